/*
 * Immutable thread record with a name, an importance and a list of Frame objects, written with its
 * frames nested in list order.
 */
package crashreport;

import java.util.List;

public final class ReportThread {
    public final String name;
    public final int importance;
    public final List frames;

    public ReportThread(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
