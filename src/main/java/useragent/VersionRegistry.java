/*
 * Two ints held as given, plus a volatile static slot so that one shared registry is seen across
 * threads.
 */
package useragent;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public final int first;
    public final int second;

    public VersionRegistry(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
