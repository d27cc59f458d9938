/*
 * Media item known only by its id; restoring from a bundle falls back to an empty id, so a missing
 * key gives an item like EMPTY but not the same instance.
 */
package media;

public final class MediaItem implements Bundleable {
    public static final String MEDIA_ID_KEY = "mediaId";
    public static final MediaItem EMPTY = new MediaItem("");
    public static final BundleCreator CREATOR = bundle -> new MediaItem(bundle.getString(MEDIA_ID_KEY, ""));

    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
