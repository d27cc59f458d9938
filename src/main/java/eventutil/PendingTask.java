/*
 * A deferred piece of work with no input and no result.
 */
package eventutil;

public interface PendingTask {
    void execute();
}
