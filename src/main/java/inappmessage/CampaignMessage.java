/*
 * Wraps one message's content and returns it unchanged from its getter.
 */
package inappmessage;

public final class CampaignMessage {
    public final MessageContent content;

    public CampaignMessage(MessageContent content) {
        this.content = content;
    }

    public MessageContent getContent() {
        return content;
    }
}
