/*
 * Thumb rating that records whether it is rated and, if so, whether it is up; its bundle creator
 * is a TaggedDispatcher with tag 4.
 */
package media;

import app.core.TaggedDispatcher;

public final class ThumbRating extends Rating {
    public static final String RATED_KEY = "rated";
    public static final String THUMBS_UP_KEY = "up";
    public static final BundleCreator CREATOR = new TaggedDispatcher(4);

    public final boolean rated;
    public final boolean thumbsUp;

    /**
     * Unrated sets both flags false, so thumbsUp alone cannot tell an unrated item from a thumbs
     * down; check rated first.
     */
    public ThumbRating() {
        this.rated = false;
        this.thumbsUp = false;
    }

    public ThumbRating(boolean thumbsUp) {
        this.rated = true;
        this.thumbsUp = thumbsUp;
    }
}
