/*
 * Declares the app's local store for session, user, country, promo, loan, card and debt data as
 * getters with matching setters, plus two reset calls. AppComponentImpl builds the single instance
 * through appModule2.provideDatabaseClient from AppSharedPreferences and its cached DAOs. It then
 * reads that instance to derive the URL environment, the service environment, the country endpoint
 * behind certificate pinning, CountryEnabled, the lock code gateway, the BradeVik source and the
 * loan web socket repository.
 */
package app.db;

import java.util.Map;

import app.pelvinor.Environments;
import com.bratevan.domain.entities.business.Country;
import com.bratevan.domain.entities.business.MainInfo;
import com.bratevan.domain.entities.business.bradevik.BradeVik;
import com.bratevan.domain.entities.business.card.GartaRa;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import com.bratevan.domain.entities.business.info.ProfileInfo;
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard;
import com.bratevan.domain.entities.business.loans.overview.LoanOverview;
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient;
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer;
import com.bratevan.domain.entities.business.offer.InviteCampaign;
import com.bratevan.domain.entities.business.tutorial.TutorialState;
import com.bratevan.domain.entities.business.user.User;
import com.bratevan.domain.entities.business.user.UserContact;
import com.bratevan.domain.entities.business.user.UserProfile;
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel;
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel;

/**
 * One entry point to the app's local storage (SharedPreferences and in-memory caches behind the
 * DAOs). There is no database.
 */
public interface DbClient {

    // Session and user
    User getUser();

    /**
     * Stores the user that getUser returns; getAccounts instead gives a map of users keyed by
     * String.
     */
    void setUser(User user);

    Map<String, User> getAccounts();

    void saveAuthToken(String email);

    UserContact getUserContact();

    UserContact getProfile();

    UserProfile getPersonalData();

    Environments.Environment getPelvinorEnvironment();

    Country getCountry();

    Country getSelectedCountry();

    CountryEnabled country();

    String getBaseCurrency();

    String getPromoCode();

    /**
     * Stores the code getPromoCode returns; whether it has been applied is a separate flag, set
     * through setPromoApplied.
     */
    void savePromoCode(String promoCode);

    void setPromoApplied(boolean applied);

    boolean isRegistered();

    BradeVik getBradeVik();

    /**
     * Pairs with getBradeVik; the component's BradeVikSource is built from this client together
     * with the remote BradeVik gateway.
     */
    void setBradeVik(BradeVik bradeVik);

    void setTutorialState(TutorialState tutorialState);

    void setLegalAccepted(boolean accepted);

    /**
     * Returns a boxed Boolean while the setter takes a primitive, so a caller that unboxes a null
     * result gets a NullPointerException.
     */
    Boolean getBiometricEnabled();

    void setBiometricEnabled(boolean enabled);

    String getPendingAction();

    // Main information (overview position)
    MainInfo getUserData();

    void saveProfileInfo(ProfileInfo profileInfo);

    InviteCampaign getInviteCampaign();

    String getInvitationCode();

    String getInvitationUrl();

    boolean isEnabled();

    boolean hasLocalBanks();

    boolean hasSelreNo();

    // Loans
    LoanOverview getLoanOverview();

    LoanOverview getLoan();

    LoanOffer getLoanOffer();

    /**
     * Pairs with getLoanOffer.
     */
    void saveLoanOffer(LoanOffer feed);

    LoanClient getLoanClient();

    LoanClient getClient();

    CardDashboard getDashboard();

    /**
     * Pairs with getDashboard for the card dashboard.
     */
    void saveDashboard(CardDashboard dashboard);

    // Loan card
    GartaRa getOverview();

    /**
     * Pairs with getOverview for the loan card's GartaRa.
     */
    void setOverview(GartaRa overview);

    // Debts
    DashboardSolreTixResponseModel getSolreTix();

    DashboardSolreTixResponseModel getDebt();

    DashboardSolreTixResponseModel getDebtInfo();

    /**
     * Takes the same model type that getSolreTix, getDebt and getDebtInfo return.
     */
    void saveDashboardSolreTix(DashboardSolreTixResponseModel dashboard);

    DebtUserPersonalDataModel getDebtUserPersonalData();

    /**
     * Pairs with getDebtUserPersonalData.
     */
    void saveDebtUserPersonalData(DebtUserPersonalDataModel personalData);

    /**
     * The range is a plain String that getSavedRange reads back; this interface checks no format.
     */
    void saveSelectedRange(String range);

    String getSavedRange();

    String getSolreTixSendValue();

    void reset();

    // Everything
    void onReset();
}
