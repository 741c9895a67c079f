package app.offers.contract;

import com.bratevan.domain.entities.business.MainInfo;
import com.bratevan.domain.entities.business.info.ProfileInfo;
import com.bratevan.domain.entities.business.offer.InviteCampaign;

/**
 * Read accessors for an insurance offer. setProfileInfo is the only member that feeds data in.
 */
public interface InsuranceOfferSource {

    /**
     * @return offer name.
     */
    String getTitle();

    /**
     * @return offer description.
     */
    String getSubtitle();

    /**
     * @return offer's id.
     */
    String getOfferId();

    /**
     * @return offer's invite campaign.
     */
    InviteCampaign getInviteCampaign();

    /**
     * @return if the invite is available.
     */
    boolean isInviteAvailable();

    /**
     * @return the User's invite code.
     */
    String getInviteCode();

    /**
     * @return offer's main info.
     */
    MainInfo getMainInfo();

    /**
     * @param info the user's profile info.
     */
    void setProfileInfo(ProfileInfo info);
}
