/*
 * Holds one live target offset in milliseconds and rebuilds it from a bundle.
 */
package media;

public final class LiveConfiguration implements Bundleable {
    public static final String TARGET_OFFSET_KEY = "targetOffset";
    /**
     * When the key is absent, the fixed default below is used instead of zero.
     */
    public static final BundleCreator CREATOR = bundle -> new LiveConfiguration(bundle.getLong(TARGET_OFFSET_KEY, -9223372036854775807L));

    public final long targetOffsetMs;

    public LiveConfiguration(long targetOffsetMs) {
        this.targetOffsetMs = targetOffsetMs;
    }
}
