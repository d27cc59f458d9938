/*
 * Reads one object from the reader's current position and returns it.
 */
package reportjson;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonObjectParser {
    Object readJson(JsonReader jsonReader) throws IOException;
}
