/*
 * Mutable description of one media window: its item, manifest, clock times, seekable and dynamic
 * state, live configuration, default position, duration and the range of periods it covers, all
 * refilled in place by set.
 */
package media;

public final class WindowInfo implements Bundleable {
    public static final String MEDIA_ITEM_KEY = "mediaItem";
    public static final String PRESENTATION_START_KEY = "presentationStart";
    public static final String WINDOW_START_KEY = "windowStart";
    public static final String ELAPSED_REALTIME_OFFSET_KEY = "elapsedOffset";
    public static final String SEEKABLE_KEY = "seekable";
    public static final String DYNAMIC_KEY = "dynamic";
    public static final String LIVE_CONFIGURATION_KEY = "liveConfiguration";
    public static final String PLACEHOLDER_KEY = "placeholder";
    public static final String DEFAULT_POSITION_KEY = "defaultPosition";
    public static final String DURATION_KEY = "duration";
    public static final String FIRST_PERIOD_INDEX_KEY = "firstPeriod";
    public static final String LAST_PERIOD_INDEX_KEY = "lastPeriod";
    public static final String POSITION_IN_FIRST_PERIOD_KEY = "positionInFirstPeriod";
    /**
     * Shared identity object; as a plain Object it equals only itself, so it can be compared by
     * reference.
     */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    /**
     * May be null; set stores whatever it is passed.
     */
    public LiveConfiguration liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    /**
     * firstPeriodIndex and lastPeriodIndex bound the periods the window covers; nothing here
     * checks that the first index does not exceed the last.
     */
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /**
     * set never touches this flag, so a reused instance keeps the value it held before; callers
     * have to assign it separately.
     */
    public boolean isPlaceholder;

    /**
     * Overwrites every field except isPlaceholder in one call so that an instance can be reused;
     * no argument is validated or copied.
     */
    public void set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    }
}
