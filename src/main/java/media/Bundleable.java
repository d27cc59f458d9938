/*
 * Marker interface for objects that have a bundle form; it declares no methods.
 */
package media;

public interface Bundleable {
}
