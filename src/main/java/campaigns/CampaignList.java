/*
 * Wraps a raw list of messages and hands the same list back from its getter, without copying.
 */
package campaigns;

import java.util.List;

public final class CampaignList {
    public final List messages;

    public CampaignList(List messages) {
        this.messages = messages;
    }

    public List getMessagesList() {
        return messages;
    }
}
