/*
 * Builder for ReportThread; name and frames are checked for null, and importance through bit 1 of
 * setFlags, because an int field cannot mark itself unset.
 */
package crashreport;

import java.util.List;

import text.TextJoiner;

public final class ThreadBuilder {
    public String name;
    public int importance;
    public List frames;
    /** Bit 1: importance was set. */
    public int setFlags;

    public ReportThread build() {
        // An empty frames list passes; only null counts as missing.
        String missing = (name == null ? " name" : "") + ((setFlags & 1) == 0 ? " importance" : "")
                + (frames == null ? " frames" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new ReportThread(name, importance, frames);
    }
}
