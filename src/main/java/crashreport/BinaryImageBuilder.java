/*
 * Builder for BinaryImage; because longs cannot be null, setFlags records whether baseAddress and
 * size were set, and build throws when either of them or the name is missing.
 */
package crashreport;

import text.TextJoiner;

public final class BinaryImageBuilder {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;
    /** Bit 1: baseAddress was set; bit 2: size was set. */
    public int setFlags;

    public BinaryImage build() {
        // With setFlags 1 and a name given, only bit 2 is clear, so missing is " size" and build
        // throws; uuid is never checked.
        String missing = ((setFlags & 1) == 0 ? " baseAddress" : "") + ((setFlags & 2) == 0 ? " size" : "")
                + (name == null ? " name" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new BinaryImage(baseAddress, size, name, uuid);
    }
}
