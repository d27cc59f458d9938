/*
 * Mutable description of one period: its id and uid, the window index it belongs to, its duration,
 * its position in the window, its ad state and a placeholder flag, all refilled in place by set.
 */
package media;

import ads.AdPlaybackState;

public final class PeriodInfo implements Bundleable {
    public static final String WINDOW_INDEX_KEY = "windowIndex";
    public static final String DURATION_KEY = "duration";
    public static final String POSITION_IN_WINDOW_KEY = "position";
    public static final String PLACEHOLDER_KEY = "placeholder";
    public static final String AD_STATE_KEY = "adState";

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    /**
     * Overwrites every field in one call, so one instance can be reused for many periods; nothing
     * is checked, and the ad state is stored by reference, shared with the caller.
     */
    public void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
}
