/*
 * Runs a side effect that takes no input and returns no result.
 */
package functions;

public interface Action {
    void run();
}
