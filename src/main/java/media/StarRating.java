/*
 * Star rating out of maxStars, treated as unrated when stars is -1; its bundle creator is a
 * TaggedDispatcher with tag 3.
 */
package media;

import app.core.TaggedDispatcher;

public final class StarRating extends Rating {
    public static final String MAX_STARS_KEY = "max";
    public static final String STARS_KEY = "stars";
    public static final BundleCreator CREATOR = new TaggedDispatcher(3);

    public final int maxStars;
    /** -1 when unrated. */
    public final float stars;

    public StarRating(int maxStars) {
        // Delegates with stars set to -1, the unrated value.
        this(maxStars, -1.0f);
    }

    public StarRating(int maxStars, float stars) {
        this.maxStars = maxStars;
        this.stars = stars;
    }
}
