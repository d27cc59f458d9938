/*
 * Writes one object to an output stream and may fail with an IOException.
 */
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object obj, OutputStream out) throws IOException;
}
