/*
 * Hands one untyped event, together with its flags, to a consumer.
 */
package listeners;

public interface FlaggedEvent {
    void consume(Object o, EventFlags flags);
}
