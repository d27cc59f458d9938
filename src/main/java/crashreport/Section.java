/*
 * Immutable record of a report section with a timestamp and a type, as parseSection reads it.
 */
package crashreport;

public final class Section {
    public final long timestamp;
    public final String type;

    public Section(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
