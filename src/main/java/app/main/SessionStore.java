/*
 * Declares what a session store must offer: reads of the access and refresh tokens, device id,
 * session key, main info and invite campaign, writes of profile, contact, banner and counter
 * values, a first-launch check and clear. Several values, such as email, phone and userName, can
 * only be written through this interface and never read back.
 */
package app.main;

import com.bratevan.domain.entities.business.MainInfo;
import com.bratevan.domain.entities.business.info.ProfileInfo;
import com.bratevan.domain.entities.business.offer.InviteCampaign;

public interface SessionStore {

    void clear();

    String getAccessToken();

    String getDeviceId();

    /**
     * Email, phone, user name and country code have setters but no getters here.
     */
    void setEmail(String email);

    void setSessionId(int sessionId);

    void setInviteCount(int inviteCount);

    void setDisplayCount(int displayCount);

    void setMainInfo(MainInfo mainInfo);

    MainInfo getMainInfo();

    String getRefreshToken();

    String getSessionKey();

    void setProfileInfo(ProfileInfo profileInfo);

    void setBannerPosition(int bannerPosition);

    void setLastBannerId(int idBanner);

    void setUserName(String userName);

    void setPhone(String phone);

    void setCountryCode(String countryCode);

    void setVersionCode(int code);

    void setInviteCampaign(InviteCampaign inviteCampaign);

    InviteCampaign getInviteCampaign();

    void setLoginCount(int loginCount);

    boolean isFirstLaunch();

}
