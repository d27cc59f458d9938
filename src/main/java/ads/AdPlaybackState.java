/*
 * Holds a list of ad group times as a long array and rebuilds an instance from a bundle's long
 * array stored under adGroupTimes.
 */
package ads;

import media.BundleCreator;
import media.Bundleable;

public final class AdPlaybackState implements Bundleable {
    public static final String AD_GROUP_TIMES_KEY = "adGroupTimes";
    public static final AdPlaybackState NONE = new AdPlaybackState(new long[0]);
    /**
     * getLongArray returns null when the key is absent, so a state rebuilt from such a bundle
     * holds a null array rather than NONE's empty one.
     */
    public static final BundleCreator CREATOR = bundle -> new AdPlaybackState(bundle.getLongArray(AD_GROUP_TIMES_KEY));

    public final long[] adGroupTimesUs;

    public AdPlaybackState(long[] adGroupTimesUs) {
        this.adGroupTimesUs = adGroupTimesUs;
    }
}
