/*
 * An empty marker interface; MessagesTest passes an anonymous instance of it to then.
 */
package state;

public interface InstanceState {
}
