/*
 * Heart rating that is either unrated or rated with a heart flag, restored from a bundle by
 * CREATOR after checking that the stored type is 0.
 */
package media;

import checks.Preconditions;

public final class HeartRating extends Rating {
    public static final String RATED_KEY = "rated";
    public static final String IS_HEART_KEY = "heart";
    public static final BundleCreator CREATOR = bundle -> {
        // A missing type reads as -1 and fails this check with an IllegalArgumentException.
        Preconditions.checkArgument(bundle.getInt(TYPE_KEY, -1) == 0);
        // The heart flag is read only when rated is true; otherwise the no-argument constructor
        // leaves both flags false.
        return bundle.getBoolean(RATED_KEY, false) ? new HeartRating(bundle.getBoolean(IS_HEART_KEY, false)) : new HeartRating();
    };

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
