/*
 * Holds a crash report as eight untyped lists, one per part, which ReportJsonTransform.encode
 * writes as named JSON arrays in the order the fields appear.
 */
package crashreport;

import java.nio.charset.Charset;
import java.util.List;

public final class CrashReport {
    /**
     * Charset used to turn a binary image's uuid into bytes before Base64 encoding.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Every list must be non-null and hold only the part type the writer expects, or encoding
     * fails on it.
     */
    public final List files;
    public final List rolloutAssignments;
    public final List customAttributes;
    public final List internalKeys;
    public final List sections;
    public final List buildIds;
    public final List threads;
    public final List binaries;

    public CrashReport(List files, List rolloutAssignments, List customAttributes, List internalKeys, List sections,
            List buildIds, List threads, List binaries) {
        this.files = files;
        this.rolloutAssignments = rolloutAssignments;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.sections = sections;
        this.buildIds = buildIds;
        this.threads = threads;
        this.binaries = binaries;
    }
}
