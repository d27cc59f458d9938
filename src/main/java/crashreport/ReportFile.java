/*
 * A named file in the report, with raw byte contents that are written to JSON as single-line
 * Base64.
 */
package crashreport;

public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
