/*
 * Applies one action to a single untyped object.
 */
package eventutil;

public interface ListenerInvocation {
    void invoke(Object obj);
}
