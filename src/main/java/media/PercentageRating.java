/*
 * Percentage rating restored from a bundle after checking that the stored type is 1.
 */
package media;

import checks.Preconditions;

public final class PercentageRating extends Rating {
    public static final String PERCENT_KEY = "percent";
    public static final BundleCreator CREATOR = bundle -> {
        Preconditions.checkArgument(bundle.getInt(TYPE_KEY, -1) == 1);
        float percent = bundle.getFloat(PERCENT_KEY, -1.0f);
        // A missing percent reads as -1 and restores as unrated, and a stored -1 also reads back
        // as unrated, so the two cases cannot be told apart.
        return percent == -1.0f ? new PercentageRating() : new PercentageRating(percent);
    };

    /** -1 when unrated. */
    public final float percent;

    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
