/*
 * Declares the session storage contract that SecureSessionStore implements for flags, tokens, the
 * user and its profiles, country, tutorial and dashboard data. Methods returning Either report
 * failure as a Left of FinError or LoanError, and success as a Right carrying Saved, Deleted or
 * the value. The void setters and plain getters have no error channel, so in SecureSessionStore
 * their exceptions reach the caller and object getters such as getUser return null when nothing is
 * stored.
 */
package app.user3;

import arrow.core.Either;

import app.errors.LoanError;
import app.pelvinor.Environments;
import result.Deleted;
import result.Saved;
import app.banks.tabs.Tab;

import com.bratevan.domain.entities.api.fin.FinError;
import com.bratevan.domain.entities.business.Country;
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode;
import com.bratevan.domain.entities.business.bradevik.BradeVik;
import com.bratevan.domain.entities.business.tutorial.TutorialState;
import com.bratevan.domain.entities.business.user.User;
import com.bratevan.domain.entities.business.user.UserContact;
import com.bratevan.domain.entities.business.user.UserPassword;
import com.bratevan.domain.entities.business.user.UserProfile;
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile;
import com.bratevan.domain.entities.dashboard.ItemDashboard;
import com.bratevan.domain.entities.token.Tokens;

import java.util.List;

public interface SessionStore {
    /**
     * In SecureSessionStore the "is" flag getters return a default when nothing is stored: true
     * for first access, roulette, banner dismissal and app rater, and false for the rest.
     */
    Either<FinError, Saved> saveDashboardItems(List<ItemDashboard> items);
    Either<FinError, Saved> dismissFirstAccessRoulette();
    Either<LoanError, Boolean> isIgnoreRecoverDeeplink();
    Either<FinError, Saved> clearFirstAccess();
    Either<FinError, Saved> setAppRaterNotification(Boolean appRaterNotification);
    Either<LoanError, Saved> setUnlockStatus(Boolean unlockStatus);
    Either<FinError, Saved> setSkipWebLoader(Boolean isSkipWebLoader);
    Either<LoanError, Saved> setIgnoreRecoverDeeplink(Boolean ignoreRecoverDeeplink);
    Either<FinError, Tokens> saveTokens(Tokens tokens);
    Either<LoanError, UserPassword> getNewPassword();
    Either<FinError, Boolean> isDismissBannerErrorView();
    Either<FinError, Saved> setComesFromWebOnboarding(Boolean comesFromWebOnboarding);
    Either<FinError, Saved> setDismissBannerErrorView(Boolean dismiss);
    Either<FinError, Boolean> isComesFromWebOnboarding();
    Either<FinError, Boolean> isSkipWebLoader();
    Either<LoanError, Boolean> isUnlockStatus();
    Either<FinError, List<ItemDashboard>> getDashboardItems();

    /**
     * getTokens gives NotFound when no tokens exist in memory or storage.
     */
    Either<FinError, Tokens> getTokens();
    Either<FinError, Deleted> deleteTokens();
    Either<FinError, Boolean> isFirstAccess();
    Either<FinError, Tab> getLastProductsTab();
    /**
     * Returns the tab as read back from storage after the write.
     */
    Either<FinError, Tab> saveLastProductsTab(Tab lastProductTabSelected);
    /**
     * Returns true only when the current user code differs from the stored one, and it stores the
     * new code so the next call returns false.
     */
    Either<FinError, Boolean> hasLoanUsersChanged();

    void setInvitationPending(boolean pending);
    void setUserContact(UserContact userContact);
    void removeChangePinCode();
    void setSkipOnboarding(boolean isSkipOnboarding);
    void setTemporaryPassword(UserPassword userPassword);
    void setBiometricAskedOnLogin(boolean biometricAsked);
    void setTutorialState(TutorialState tutorialState);
    /**
     * In SecureSessionStore this drops only part of the cached state; country, promo code and
     * several other fields survive.
     */
    void clear();
    boolean hasUsername();
    void setCountry(Country selectedCountry);
    void setChangePinCode(String pinCode);
    void removeNewPassword();
    void setUserProfile(UserProfile userProfile);
    void setScoreWebProfile(ScoreWebProfile scoreWebProfile);
    void setPromoCode(String promoCode);
    void setUser(User user);
    void setBradeVik(BradeVik bradeVik);

    UserContact getUserContact();
    Boolean getBiometricAskedOnLogin();
    boolean isSkipOnboarding();
    UserProfile getUserProfile();
    Either<FinError, Boolean> isAppRaterNotification();
    String getChangePinCode();
    Either<FinError, Boolean> isFirstAccessRoulette();
    int getPelvinorVersion();
    /**
     * Needs a stored or cached user; otherwise SecureSessionStore throws NullPointerException.
     */
    UserCode getUserCode();
    User getUser();
    /**
     * Never null in SecureSessionStore, which returns a NONE country when nothing resolves.
     */
    Country getCountry();
    ScoreWebProfile getScoreWebProfile();
    String getPromoCode();
    BradeVik getBradeVik();
    TutorialState getTutorialState();
    Environments.Environment getPelvinorEnvironment();
}
