/*
 * Marker interface with no methods.
 */
package backend;

public interface BackendProvider {
}
