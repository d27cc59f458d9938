package extractor;

public final class ExtractorRegistry {
    /** Extractor types in the order they are tried: FLAC (4), then MIDI (15). */
    public static final int[] DEFAULT_ORDER = {4, 15};
}
