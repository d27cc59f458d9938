/*
 * Marker interface for event flags that declares no methods.
 */
package listeners;

public interface EventFlags {
}
