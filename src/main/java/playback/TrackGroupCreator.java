/*
 * A bundle creator type that adds no methods of its own.
 */
package playback;

import media.BundleCreator;

public interface TrackGroupCreator extends BundleCreator {
}
