/*
 * Immutable record naming a message, an instance id and an event string.
 */
package messagingevents;

public final class MessagingEvent {
    public final String messageId;
    public final String instanceId;
    public final String event;

    public MessagingEvent(String messageId, String instanceId, String event) {
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.event = event;
    }
}
