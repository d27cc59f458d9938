/*
 * An empty interface; ComponentsTest's container returns the version set when asked for this
 * class.
 */
package useragent;

public interface LibraryVersion {
}
