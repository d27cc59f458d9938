/*
 * Single-value enum that marks a finished operation without carrying data.
 */
package completables;

public enum Completion {
    COMPLETE
}
