/*
 * Holds five int audio settings fixed at construction, along with a bundle key name constant for
 * each of them; no code in this class reads or writes a bundle.
 */
package audio;

import media.Bundleable;

public final class AudioAttributes implements Bundleable {
    public static final String CONTENT_TYPE_KEY = "contentType";
    public static final String FLAGS_KEY = "flags";
    public static final String USAGE_KEY = "usage";
    public static final String CAPTURE_POLICY_KEY = "capturePolicy";
    public static final String SPATIALIZATION_KEY = "spatialization";

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    public AudioAttributes(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }
}
