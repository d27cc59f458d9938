/*
 * Wraps a raw list of campaigns and hands the same list back from its getter, without copying.
 */
package campaigns;

import java.util.List;

public final class CampaignResponse {
    public final List campaigns;

    public CampaignResponse(List campaigns) {
        this.campaigns = campaigns;
    }

    public List getCampaignsList() {
        return campaigns;
    }
}
