/*
 * Keeps the signed-in user's session data and app flags by reading and writing each value through
 * the BaseDAO under a fixed string key, and caches many of them in public fields. Object getters
 * load lazily: they use the field first and go to storage only while it is null, or also while it
 * is empty for the two string values. Each setter therefore has to update both the field and the
 * store to keep them in step. Flag getters return Either and supply a default when nothing is
 * stored. The save, set, clear, dismiss and delete methods that return Either turn any exception
 * into a Left, while the void setters let exceptions reach the caller. Country also goes through a
 * config file reached through the Context.
 */
package app.user3;

import android.content.Context;

import arrow.core.Either;

import app.data.ConfigFileKt;
import app.errors.LoanError;
import app.pelvinor.Environments;
import result.Deleted;
import result.Saved;
import app.banks.tabs.BankEntitiesTab;
import app.banks.tabs.Tab;
import version.FinApiVersion;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.domain.entities.api.fin.FinError;
import com.bratevan.domain.entities.api.fin.NotDelete;
import com.bratevan.domain.entities.api.fin.NotFound;
import com.bratevan.domain.entities.api.fin.NotSave;
import com.bratevan.domain.entities.business.Country;
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode;
import com.bratevan.domain.entities.business.account.UserAccounts;
import com.bratevan.domain.entities.business.bradevik.BradeVik;
import com.bratevan.domain.entities.business.tutorial.TutorialState;
import com.bratevan.domain.entities.business.user.DashboardItems;
import com.bratevan.domain.entities.business.user.User;
import com.bratevan.domain.entities.business.user.UserContact;
import com.bratevan.domain.entities.business.user.UserPassword;
import com.bratevan.domain.entities.business.user.UserProfile;
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile;
import com.bratevan.domain.entities.dashboard.ItemDashboard;
import com.bratevan.domain.entities.token.Tokens;

import java.util.List;

public class SecureSessionStore implements SessionStore {
    public BaseDAO dao;
    public Context context;
    /**
     * Most fields from here down are in-memory copies of stored values, filled by their getters
     * and overwritten by their setters, so code that writes to the DAO directly leaves them stale.
     */
    public User user;
    public TutorialState tutorialState;
    public Country country;
    public Tokens tokens;
    public UserProfile userProfile;
    public ScoreWebProfile scoreWebProfile;
    public UserContact userContact;
    public BradeVik bradeVik;
    /**
     * A null or empty value here makes getChangePinCode read storage again.
     */
    public String changePinCode;
    /**
     * Holds the parsed password, while storage keeps its toLegacy string form under
     * "temporal_new_pin".
     */
    public UserPassword newPassword;

    /**
     * Returned by getPelvinorEnvironment when nothing usable is stored.
     */
    public Environments.Environment environment = Environments.Environment.PRODUCTION;
    public DashboardItems dashboardItems;
    /**
     * Starts as an empty string so the first getPromoCode call reads storage.
     */
    public String promoCode = "";


    /**
     * The context is used only for the config file read and written in getCountry and setCountry.
     */
    public SecureSessionStore(BaseDAO dao, Context context) {
        this.dao = dao;
        this.context = context;
    }

    @Override
    public Either<FinError, Saved> saveDashboardItems(List<ItemDashboard> items) {
        try {
            // A null or empty list returns NotSave without writing, so the previously stored items
            // are left as they were.
            if (items != null && items.size() > 0 ) {
                // A fresh DashboardItems replaces the cache rather than adding to the old one.
                dashboardItems = new DashboardItems();
                dashboardItems.addAll(items);
                dao.saveSecureDataObject("dashboard_items", dashboardItems);
                return new Either.Right<>(Saved.INSTANCE);
            }else {
                return new Either.Left<>(NotSave.INSTANCE);
            }
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public void setInvitationPending(boolean pending) {
        // False is stored as an empty string, not as the text "false".
        dao.saveSecureDataString("invitation_pending", pending ? "true" : "");
    }

    @Override
    public Either<FinError, Saved> dismissFirstAccessRoulette() {
        try {
            // Writes the key read by isFirstAccessRoulette, which then returns false instead of
            // its default of true.
            dao.saveSecureDataObject("first_access_roulette", false);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public UserProfile getUserProfile() {
        // If storage holds nothing, the field stays null and every call retries the read.
        if (userProfile == null) {
            userProfile = dao.getSecureDataObject("user_profile", UserProfile.class);
        }
        return userProfile;
    }

    @Override
    public void setSkipOnboarding(boolean isSkipOnboarding) {
        // Goes to the app preferences rather than the secure store, and isSkipOnboarding reads the
        // same key with a default of false.
        dao.getAppSharedPreferences().edit().putBoolean("skip_onboarding", isSkipOnboarding).commit();
    }

    @Override
    public void removeChangePinCode() {
        // Nulling the field after the removal makes the next getChangePinCode go back to storage
        // instead of returning the old code.
        dao.removeData("change_pin_code", dao.getAppSharedPreferences().getSharedEditor());
        changePinCode = null;
    }

    @Override
    public Boolean getBiometricAskedOnLogin() {
        // An absent value counts as false.
        Boolean biometricAsked = dao.getSecureDataBoolean("user_biometric_asked_on_login");
        if (biometricAsked != null ) return biometricAsked;
        else return false;
    }

    @Override
    public boolean isSkipOnboarding() {
        return dao.getAppSharedPreferences()
                .getPreferences()
                .getBoolean("skip_onboarding", false);
    }

    @Override
    public void setTemporaryPassword(UserPassword userPassword) {
        // The field is set before the write, and getNewPassword later parses the stored legacy
        // string back into a UserPassword.
        newPassword = userPassword;
        dao.saveSecureDataString("temporal_new_pin", userPassword.toLegacy());
    }

    @Override
    public Either<FinError, Boolean> isFirstAccess() {
        Boolean firstAccess = dao.getSecureDataBoolean("first_access");
        // An absent value means true, so only clearFirstAccess writing false turns this off.
        return firstAccess == null ? new Either.Right<>(true) : new Either.Right<>(firstAccess);
    }

    @Override
    public Either<FinError, Saved> setSkipWebLoader(Boolean isSkipWebLoader) {
        try {
            dao.saveSecureDataObject("skip_web_loader", isSkipWebLoader);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<LoanError, Boolean> isIgnoreRecoverDeeplink() {
        try {
            Boolean ignoreRecoverDeeplink = dao.getSecureDataBoolean("ignore_recover_deeplink");
            // An absent value gives false, and an exception from the DAO gives NotFound.
            return ignoreRecoverDeeplink != null ? new Either.Right<>(ignoreRecoverDeeplink)
                    : new Either.Right<>(false);

        } catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    @Override
    public TutorialState getTutorialState() {
        if (tutorialState == null) {
            // Tutorial state is kept by the DAO's tutorial methods, separate from the secure-data
            // methods used for the other keys.
            tutorialState = dao.getTutorialDataObject("tutorial", TutorialState.class);
        }
        return tutorialState;
    }

    @Override
    public Either<LoanError, Boolean> isUnlockStatus() {
        try {
            Boolean unlockStatus = dao.getSecureDataBoolean("unlock_status");
            return unlockStatus != null ? new Either.Right<>(unlockStatus)
                    : new Either.Right<>(false);

        } catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Deleted> deleteTokens() {
        try {
            // Any exception from removeTokens becomes NotDelete.
            removeTokens();
            return new Either.Right<>(Deleted.INSTANCE);
        } catch (Exception e) {
            return new Either.Left<>(NotDelete.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Saved> setDismissBannerErrorView(Boolean dismiss) {
        try {
            dao.saveSecureDataObject("dismiss_banner_error_view", dismiss);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public void setChangePinCode(String pinCode) {
        changePinCode = pinCode;
        dao.saveSecureDataString("change_pin_code", pinCode);
    }

    @Override
    public Either<FinError, Boolean> isFirstAccessRoulette() {
        Boolean firstAccess = dao.getSecureDataBoolean("first_access_roulette");
        // An absent value means true until dismissFirstAccessRoulette stores false.
        return firstAccess == null ? new Either.Right<>(true) : new Either.Right<>(firstAccess);
    }

    @Override
    public Either<LoanError, UserPassword> getNewPassword() {
        if (newPassword == null) {
            // A Left from parsing is returned as is and nothing is cached, so the next call parses
            // the stored string again.
            Either<LoanError, UserPassword> either = UserPassword.Companion.invoke(dao.getSecureDataString("temporal_new_pin"));
            // The map call is used only to cache a successful parse; its result is discarded and
            // the original either is returned.
            either.map(userPassword -> {
                newPassword = userPassword;
                return null;
            });
            return either;
        }else {
            return new Either.Right<>(newPassword);
        }
    }

    @Override
    public Either<LoanError, Saved> setIgnoreRecoverDeeplink(Boolean ignoreRecoverDeeplink) {
        try {
            dao.saveSecureDataObject("ignore_recover_deeplink", ignoreRecoverDeeplink);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Saved> setAppRaterNotification(Boolean appRaterNotification) {
        try {
            dao.saveSecureDataObject("app_rater_notification", appRaterNotification);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Saved> clearFirstAccess() {
        try {
            dao.saveSecureDataObject("first_access", false);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Tokens> saveTokens(Tokens tokens) {
        try {
            // The cache is assigned before the write, so it holds the new tokens even when the
            // write throws and NotSave is returned.
            this.tokens = tokens;
            dao.saveSecureDataObject("tokens", this.tokens);
            return new Either.Right<>(this.tokens);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Tab> saveLastProductsTab(Tab lastProductTabSelected) {
        try {
            // A null tab throws inside the try and gives NotSave.
            dao.saveSecureDataString("last_products_tab_selected", lastProductTabSelected.getKey());
            // Reads the key back, so the Right carries the round-tripped tab; a failing read gives
            // NotFound rather than NotSave.
            return getLastProductsTab();
        } catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<LoanError, Saved> setUnlockStatus(Boolean unlockStatus) {
        try {
            dao.saveSecureDataObject("unlock_status", unlockStatus);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public void setUserProfile(UserProfile userProfile) {
        // Null is ignored, and because the write comes first, a throwing save leaves the old cache
        // in place.
        if (userProfile != null ) {
            dao.saveSecureDataObject("user_profile", userProfile);
            this.userProfile = userProfile;
        }
    }

    @Override
    public String getPromoCode() {
        // For example, the initial "" makes the first call read "promo_code". Once a non-empty
        // value is cached, it is returned without reading storage.
        if (promoCode == null || promoCode.isEmpty()) {
            promoCode = dao.getSecureDataString("promo_code");
        }
        return promoCode;
    }

    @Override
    public int getPelvinorVersion() {
        // Falls back to FinApiVersion.DEFAULT when no version is stored.
        return dao.getAppSharedPreferences().getPreferences().getInt("pelvinor_version", FinApiVersion.DEFAULT);
    }

    @Override
    public void setPromoCode(String promoCode) {
        // Caching null or "" makes the next getPromoCode read storage again.
        this.promoCode = promoCode;
        dao.saveSecureDataString("promo_code", promoCode);
    }

    @Override
    public ScoreWebProfile getScoreWebProfile() {
        if (scoreWebProfile == null) {
            scoreWebProfile = dao.getSecureDataObject("score_web_profile", ScoreWebProfile.class);
        }
        return scoreWebProfile;
    }

    @Override
    public UserCode getUserCode() {
        if (user == null) {
            user = dao.getSecureDataObject("user", User.class);
        }
        // Requires a user in the cache or in storage; otherwise user stays null and calling
        // getUserCodeDomain throws NullPointerException.
        return user.getUserCodeDomain();
    }

    @Override
    public void clear() {
        // Only these caches are dropped. Country, scoreWebProfile, bradeVik, changePinCode,
        // newPassword, promoCode and environment stay in memory after clear.
        user = null;
        tutorialState = null;
        userProfile = null;
        userContact = null;
        tokens = null;
        dashboardItems = null;
        dao.removeKey();
    }

    @Override
    public Either<FinError, Boolean> isDismissBannerErrorView() {
        try {
            Boolean dismiss = dao.getSecureDataBoolean("dismiss_banner_error_view");
            // An absent value means true.
            return dismiss == null ? new Either.Right<>(true) : new Either.Right<>(dismiss);
        } catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    public final void removeTokens() {
        // Same pattern as removeChangePinCode: remove from storage, then null the cache so the
        // getter reloads.
        dao.removeData("tokens", dao.getAppSharedPreferences().getSharedEditor());
        tokens = null;
    }

    @Override
    public void removeNewPassword() {
        dao.removeData("temporal_new_pin", dao.getAppSharedPreferences().getSharedEditor());
        newPassword = null;
    }

    @Override
    public Environments.Environment getPelvinorEnvironment() {
        // When the key is absent, the field is returned unchanged, which is PRODUCTION at first or
        // the last value read.
        if (dao.getAppSharedPreferences().getPreferences().contains("pelvinor_environment")) {
            String environmentStr = dao.getAppSharedPreferences().getPreferences()
                    .getString("pelvinor_environment", Environments.Environment.PRE_PRODUCTION.name());
            // An empty stored string keeps the previous value; any other text must match a
            // constant name, or valueOf throws IllegalArgumentException, which is not caught here.
            if ( environmentStr != null && environmentStr.length() > 0 ) {
                environment = Environments.Environment.valueOf(environmentStr);
            }
        }
        return environment;
    }

    @Override
    public void setUserContact(UserContact usercontact) {
        // There is no null check, so a null is passed to the DAO and cached, and the next
        // getUserContact reloads from storage.
        dao.saveSecureDataObject("user_contact", usercontact);
        userContact = usercontact;
    }

    @Override
    public User getUser() {
        if (user == null) {
            user = dao.getSecureDataObject("user", User.class);
        }
        return user;
    }

    // Tries the config file first, then the stored selections, and falls back to NONE.
    @Override
    public Country getCountry() {
        // This local environment holds the config-file text and shadows the field of the same
        // name.
        if ( country == null || country.getCountryType() == Country.CountryType.NONE ) {
            String environment = ConfigFileKt.readConfig(context).trim();
            if ( ! environment.isEmpty() ) {
                // The text must match a CountryType name exactly, or valueOf throws
                // IllegalArgumentException out of getCountry.
                country = new Country(Country.CountryType.valueOf(environment));
            }
        }

        if ( country == null || country.getCountryType() == Country.CountryType.NONE ) {
            // The general secure store is tried before the secure store. Each hit goes through
            // setCountry, which also writes the config file so the next call resolves at the first
            // step; setCountry ignores a null result.
            country = dao.getGeneralSecureDataObject("selected_country", Country.class);
            setCountry(country);
        }
        if ( country == null || country.getCountryType() == Country.CountryType.NONE ) {
            country = dao.getSecureDataObject("selected_country", Country.class);
            setCountry(country);
        }

        // setCountry writes NONE to the config as well, so a later call reads NONE back and runs
        // the fallbacks again.
        if ( country == null || country.getCountryType() == Country.CountryType.NONE ) {
            country = new Country(Country.CountryType.NONE);
            setCountry(country);
        }
        return country;
    }

    @Override
    public void setTutorialState(TutorialState tutorialState) {
        // Null is ignored and leaves both the cache and storage unchanged.
        if(tutorialState != null) {
            this.tutorialState = tutorialState;
            dao.saveTutorialDataObject("tutorial", tutorialState);
        }
    }

    @Override
    public void setCountry(Country selectedCountry) {
        if(selectedCountry!= null && selectedCountry.getCountryType() != null) {
            // Only the country type is carried into a new Country object.
            country=new Country(selectedCountry.getCountryType());
            // getCountry reads this text back with CountryType.valueOf.
            ConfigFileKt.writeConfig(context, selectedCountry.getCountryType().toString());
        }
    }

    @Override
    public boolean hasUsername() {
        // Goes through getUser, so a user only in storage is loaded. A null user or a null or
        // empty username gives false.
        User user = getUser();
        if(user != null) {
            return user.getUsername() != null && user.getUsername().length() > 0;
        } else {
            return false;
        }
    }

    @Override
    public void setScoreWebProfile(ScoreWebProfile scoreWebProfile) {
        if (scoreWebProfile != null ) {
            dao.saveSecureDataObject("score_web_profile", scoreWebProfile);
            this.scoreWebProfile = scoreWebProfile;
        }
    }

    @Override
    public Either<FinError, Boolean> isComesFromWebOnboarding() {
        Boolean comesFromWebOnboarding = dao.getSecureDataBoolean("comes_from_web_onboarding");
        return comesFromWebOnboarding == null ? new Either.Right<>(false) : new Either.Right<>(comesFromWebOnboarding);
    }

    @Override
    public void setUser(User user) {
        if(user != null) {
            dao.saveSecureDataObject("user", user);
            dao.getAppSharedPreferences().getEditor();
            this.user = user;
            // The user joins the accounts used on this device (the profile's linked accounts);
            // UserAccountsCacheImpl drops the entries without a password.
            UserAccounts accounts = dao.getGeneralSecureDataObject("user_accounts", UserAccounts.class);
            if (accounts == null) accounts = new UserAccounts();
            // The map is keyed by username, so saving a user with the same username replaces the
            // earlier entry before the map is written back.
            accounts.put(user.getUsername(), user);
            dao.saveGeneralSecureDataObject("user_accounts", accounts);
        }
    }

    @Override
    public BradeVik getBradeVik() {
        if (bradeVik == null ) {
            bradeVik = dao.getSecureDataObject("legal_conditions", BradeVik.class);
        }
        return bradeVik;
    }

    // Compares the stored user code with the current user's and stores the current one.
    @Override
    public Either<FinError, Boolean> hasLoanUsersChanged() {
        // Reads only the cached field, not getUser, so if no user has been loaded or set, it
        // returns false without touching storage.
        if ( user != null ) {
            String loanUsers = dao.getSecureDataString("loan_users");
            if (loanUsers == null || loanUsers.isEmpty()) {
                dao.saveSecureDataString("loan_users", user.getUserCode());
                return new Either.Right<>(true);
            } else {
                // For example, with "A" stored and user code "B", result is false, so B is saved
                // and true is returned; the next call finds B equal and returns false without
                // writing.
                boolean result = loanUsers.equals(user.getUserCode());
                if (!result)
                    dao.saveSecureDataString("loan_users", user.getUserCode());
                return new Either.Right<>(!result);
            }
        }
        return new Either.Right<>(false);
    }

    @Override
    public void setBiometricAskedOnLogin(boolean biometricAsked) {
        // Stored as an object and read back through getSecureDataBoolean in
        // getBiometricAskedOnLogin.
        dao.saveSecureDataObject("user_biometric_asked_on_login", biometricAsked);
    }

    @Override
    public UserContact getUserContact() {
        if (userContact == null) userContact = dao.getSecureDataObject("user_contact", UserContact.class);
        return userContact;
    }

    @Override
    public Either<FinError, Boolean> isAppRaterNotification() {
        try {
            Boolean appRateNotification = dao.getSecureDataBoolean("app_rater_notification");
            // An absent value means true.
            return appRateNotification == null ? new Either.Right<>(true) : new Either.Right<>(appRateNotification);
        } catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Saved> setComesFromWebOnboarding(Boolean comesFromWebOnboarding) {
        try {
            dao.saveSecureDataObject("comes_from_web_onboarding", comesFromWebOnboarding);
            return new Either.Right<>(Saved.INSTANCE);
        }catch (Exception e) {
            return new Either.Left<>(NotSave.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Boolean> isSkipWebLoader() {
        Boolean isSkipWebLoader = dao.getSecureDataBoolean("skip_web_loader");
        return isSkipWebLoader == null ? new Either.Right<>(false) : new Either.Right<>(isSkipWebLoader);
    }

    @Override
    public Either<FinError, List<ItemDashboard>> getDashboardItems() {
        try {
            // Reloads on every call and overwrites the cache. A null or empty list both give
            // NotFound, so callers cannot tell missing items from an empty list.
            dashboardItems = dao.getSecureDataArray("dashboard_items", DashboardItems.class);
            if ( dashboardItems != null ) {
                if ( ! dashboardItems.isEmpty() )
                    return new Either.Right<>(dashboardItems);
                else
                    return new Either.Left<>(NotFound.INSTANCE);
            } else {
                return new Either.Left<>(NotFound.INSTANCE);
            }
        }catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Tab> getLastProductsTab() {
        try {
            String key = dao.getSecureDataString("last_products_tab_selected");
            // An empty key gives BankEntitiesTab as the default, and a null key throws inside the
            // try and gives NotFound.
            if (key.isEmpty()) return new Either.Right<>(BankEntitiesTab.INSTANCE);
            else return new Either.Right<>(Tab.Companion.fromKey(key));
        } catch (Exception e) {
            return new Either.Left<>(NotFound.INSTANCE);
        }
    }

    @Override
    public Either<FinError, Tokens> getTokens() {
        // Returns NotFound only when neither the cache nor storage has tokens.
        if ( tokens == null ) tokens = dao.getSecureDataObject("tokens", Tokens.class);
        return tokens != null ? new Either.Right<>(this.tokens)
                : new Either.Left<>(NotFound.INSTANCE);
    }


    @Override
    public void setBradeVik(BradeVik bradeVik) {
        // There is no null check, so a null is cached and written to the DAO.
        this.bradeVik = bradeVik;
        dao.saveSecureDataObject("legal_conditions", bradeVik);
    }

    @Override
    public String getChangePinCode() {
        // As with promoCode, only a non-empty cached code skips the storage read.
        if (changePinCode == null || changePinCode.isEmpty()) {
            changePinCode = dao.getSecureDataString("change_pin_code");
        }
        return changePinCode;
    }
}
