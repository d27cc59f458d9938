/*
 * Describes a group of tracks by an id and one format string per track. CREATOR rebuilds a group
 * from a bundle's id and formats entries.
 */
package source;

import media.Bundleable;

import playback.TrackGroupCreator;

public final class TrackGroup implements Bundleable {
    public static final String ID_KEY = "id";
    public static final String FORMATS_KEY = "formats";
    /**
     * Reads the same two keys declared above; a missing formats entry gives null, so the
     * constructor then throws.
     */
    public static final TrackGroupCreator CREATOR = bundle -> new TrackGroup(bundle.getString(ID_KEY), bundle.getStringArray(FORMATS_KEY));

    public final String id;
    /** The tracks' sample MIME types. */
    public final String[] formats;
    public final int length;

    public TrackGroup(String id, String[] formats) {
        this.id = id;
        this.formats = formats;
        // Taken from the array once; a null formats array throws NullPointerException here.
        this.length = formats.length;
    }
}
