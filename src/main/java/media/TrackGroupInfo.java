/*
 * Immutable view of one track group with an adaptive-support flag, a support value for each track
 * and a selection flag for each track.
 */
package media;

import source.TrackGroup;

public final class TrackGroupInfo implements Bundleable {
    public static final String TRACK_GROUP_KEY = "trackGroup";
    public static final String ADAPTIVE_SUPPORTED_KEY = "adaptive";
    public static final String TRACK_SUPPORT_KEY = "support";
    public static final String TRACK_SELECTED_KEY = "selected";

    public final TrackGroup group;
    public final boolean adaptiveSupported;
    /**
     * Both arrays are stored as given, without copying, so later changes made by the caller show
     * through this object.
     */
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupInfo(TrackGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
