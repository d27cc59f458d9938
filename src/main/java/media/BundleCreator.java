/*
 * Rebuilds a bundleable object from an Android Bundle.
 */
package media;

import android.os.Bundle;

public interface BundleCreator {
    Bundleable fromBundle(Bundle bundle);
}
