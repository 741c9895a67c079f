/*
 * Implements the app's local storage client by forwarding each read and write to the DAO that owns
 * that data. Several interface methods map onto the same DAO call: getProfile and getUserContact,
 * getLoan and getLoanOverview, and the three SolreTix dashboard getters. Missing values are
 * smoothed here: a null accounts map becomes empty, a null base currency or token becomes an empty
 * string, and missing main info makes hasSelreNo false. onReset clears every DAO and the keys this
 * class owns in the main preference file.
 */
package app.database

import app.balance.BalanceCache
import app.bank.data.BanksDao
import app.cache3.UserAccountsCache
import app.data.AppSharedPreferences
import app.db.DbClient
import app.experiments.data.ExperimentCleaner
import app.gateway.notification.PushNotificationsRepository
import app.inbox3.InboxCache
import app.jalnenex.SolreTixLocalDataSource
import app.main.MainInfoDao
import app.pelvinor.Environments
import app.user.lock.LockCodeRepository
import app.user3.SessionStore
import budget.BudgetDao
import categories.CategoryDao
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.MainInfo
import com.bratevan.domain.entities.business.bradevik.BradeVik
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.info.ProfileInfo
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.offer.InviteCampaign
import com.bratevan.domain.entities.business.tutorial.TutorialState
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserContact
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel
import com.google.gson.Gson
import data.gateway.card.CardDAO
import data.gateway.transaction.StringCache
import financing.latam.FinancingLatamDAO
import financing.ocr.FinancingOcrDAO
import insurance.datasource.local.InsuranceStore
import kotlinx.coroutines.runBlocking
import loan.gateway.finia.LoansDao
import score2.ScoreDAO

/**
 * DbClient over the DAOs. The few values no DAO holds (flags, pending action, card dashboard) are
 * kept in the main preference file.
 */
class DbClientImpl(
    private val appSharedPreferences: AppSharedPreferences,
    private val userDAO: SessionStore,
    private val userAccountDAO: UserAccountsCache,
    private val mainInfoDAO: MainInfoDao,
    private val balanceDAO: BalanceCache,
    private val categoryDAO: CategoryDao,
    private val budgetDAO: BudgetDao,
    private val banksDAO: BanksDao,
    private val transactionsDAO: StringCache,
    private val notificationDAO: PushNotificationsRepository,
    private val inboxDAO: InboxCache,
    private val loansDAO: LoansDao,
    private val scoreDAO: ScoreDAO,
    private val insuranceDAO: InsuranceStore,
    private val cardDAO: CardDAO,
    private val solreTixDAO: SolreTixLocalDataSource,
    private val experimentDAO: ExperimentCleaner,
    private val lockCodeDAO: LockCodeRepository,
    private val financingLatamDAO: FinancingLatamDAO,
    private val financingOcrDAO: FinancingOcrDAO
) : DbClient {

    /**
     * One Gson instance serializes the card dashboard to and from a JSON string.
     */
    private val gson = Gson()

    /**
     * A getter, so each use reads the main preference file through AppSharedPreferences; every key
     * below lives in that file.
     */
    private val preferences get() = appSharedPreferences.sharedPreferences

    override fun getUser(): User = userDAO.user

    override fun setUser(user: User) = userDAO.setUser(user)

    /**
     * A null accounts cache reads as no stored accounts.
     */
    override fun getAccounts(): Map<String, User> = userAccountDAO.userAccounts ?: emptyMap()

    /**
     * Called when the user removes a stored account: that account leaves the accounts cache.
     */
    override fun saveAuthToken(email: String) = userAccountDAO.removeAccount(email)

    override fun getUserContact(): UserContact = userDAO.userContact

    override fun getProfile(): UserContact = userDAO.userContact

    override fun getPersonalData(): UserProfile = userDAO.userProfile

    override fun getPelvinorEnvironment(): Environments.Environment = userDAO.pelvinorEnvironment

    override fun getCountry(): Country = userDAO.country

    override fun getSelectedCountry(): Country = userDAO.country

    override fun country(): CountryEnabled = userDAO.country.countryEnabled()

    /**
     * Empty when main info is missing or has no base currency.
     */
    override fun getBaseCurrency(): String = mainInfoDAO.mainInfo?.baseCurrency.orEmpty()

    override fun getPromoCode(): String? = userDAO.promoCode

    override fun savePromoCode(promoCode: String) = userDAO.setPromoCode(promoCode)

    override fun setPromoApplied(applied: Boolean) = putBoolean(KEY_PROMO_APPLIED, applied)

    /**
     * Reads the key setPromoApplied writes, and is false before any write.
     */
    override fun isRegistered(): Boolean = preferences.getBoolean(KEY_PROMO_APPLIED, false)

    override fun getBradeVik(): BradeVik? = userDAO.bradeVik

    override fun setBradeVik(bradeVik: BradeVik) = userDAO.setBradeVik(bradeVik)

    override fun setTutorialState(tutorialState: TutorialState) = userDAO.setTutorialState(tutorialState)

    override fun setLegalAccepted(accepted: Boolean) = putBoolean(KEY_LEGAL_ACCEPTED, accepted)

    /**
     * contains is checked first, so a preference that was never set yields null, which tells "not
     * chosen yet" apart from an explicit false. The false default passed to getBoolean is never
     * reached.
     */
    override fun getBiometricEnabled(): Boolean? =
        if (preferences.contains(KEY_BIOMETRIC_ENABLED)) preferences.getBoolean(KEY_BIOMETRIC_ENABLED, false) else null

    override fun setBiometricEnabled(enabled: Boolean) = putBoolean(KEY_BIOMETRIC_ENABLED, enabled)

    override fun getPendingAction(): String? = preferences.getString(KEY_PENDING_ACTION, null)

    override fun getUserData(): MainInfo? = mainInfoDAO.mainInfo

    override fun saveProfileInfo(profileInfo: ProfileInfo) = mainInfoDAO.setProfileInfo(profileInfo)

    override fun getInviteCampaign(): InviteCampaign? = mainInfoDAO.inviteCampaign

    override fun getInvitationCode(): String = mainInfoDAO.accessToken.orEmpty()

    override fun getInvitationUrl(): String = mainInfoDAO.deviceId.orEmpty()

    /**
     * Inviting is on while there is an invite campaign.
     */
    override fun isEnabled(): Boolean = mainInfoDAO.inviteCampaign != null

    /**
     * runBlocking holds the calling thread until banksDAO.get returns. A failed read counts as no
     * banks, and a successful read with an empty bank list is false too.
     */
    override fun hasLocalBanks(): Boolean = runBlocking { banksDAO.get() }.fold({ false }, { it.banks.isNotEmpty() })

    /**
     * True when any product count is positive. For example, 0 accounts and 1 loan sum to 1, which
     * gives true. With no main info, the elvis yields false.
     */
    override fun hasSelreNo(): Boolean = mainInfoDAO.mainInfo?.run {
        accountsCount + creditCardsCount + fundsCount + sharesCount + depositsCount + loansCount + pensionsCount > 0
    } ?: false

    override fun getLoanOverview(): LoanOverview = loansDAO.getLoanOverview()

    override fun getLoan(): LoanOverview = loansDAO.getLoanOverview()

    override fun getLoanOffer(): LoanOffer? = loansDAO.getLoanOffer()

    override fun saveLoanOffer(feed: LoanOffer) {
        loansDAO.refreshLoanOffer(feed)
    }

    override fun getLoanClient(): LoanClient = loansDAO.getLoanClient2()

    override fun getClient(): LoanClient = loansDAO.getLoanClient2()

    /**
     * Returns null when nothing was saved; otherwise Gson rebuilds the CardDashboard from the JSON
     * that saveDashboard stored.
     */
    override fun getDashboard(): CardDashboard? =
        preferences.getString(KEY_CARD_DASHBOARD, null)?.let { gson.fromJson(it, CardDashboard::class.java) }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * getDashboard right after this call sees the new value.
     */
    override fun saveDashboard(dashboard: CardDashboard) =
        preferences.edit().putString(KEY_CARD_DASHBOARD, gson.toJson(dashboard)).apply()

    override fun getOverview(): GartaRa? = cardDAO.get()

    override fun setOverview(overview: GartaRa) = cardDAO.save(overview)

    override fun getSolreTix(): DashboardSolreTixResponseModel = solreTixDAO.getDashboardOffer()

    override fun getDebt(): DashboardSolreTixResponseModel = solreTixDAO.getDashboardOffer()

    override fun getDebtInfo(): DashboardSolreTixResponseModel = solreTixDAO.getDashboardOffer()

    override fun saveDashboardSolreTix(dashboard: DashboardSolreTixResponseModel) = solreTixDAO.saveDashboardOffer(dashboard)

    override fun getDebtUserPersonalData(): DebtUserPersonalDataModel = solreTixDAO.getPersonalData()

    override fun saveDebtUserPersonalData(personalData: DebtUserPersonalDataModel) = solreTixDAO.savePersonalData(personalData)

    override fun saveSelectedRange(range: String) = solreTixDAO.saveDebtRange(range)

    override fun getSavedRange(): String = solreTixDAO.getDebtRange()

    /**
     * The amount sent with the debt request is the range the user picked.
     */
    override fun getSolreTixSendValue(): String = solreTixDAO.getDebtRange()

    /**
     * Clears only the debt data; onReset does the same for this DAO alongside every other store.
     */
    override fun reset() = solreTixDAO.clearDebtData()

    /**
     * Empties every store, as on logout.
     */
    override fun onReset() {
        // Each DAO clears its own data in this order. If one throws, the later stores and the
        // preference keys below are left as they were.
        userDAO.clear()
        userAccountDAO.clear()
        mainInfoDAO.clear()
        balanceDAO.clear()
        categoryDAO.clear()
        budgetDAO.clear()
        banksDAO.clear()
        transactionsDAO.clear()
        notificationDAO.clear()
        inboxDAO.clear()
        loansDAO.clear()
        scoreDAO.clear()
        insuranceDAO.clear()
        cardDAO.clear()
        solreTixDAO.clearDebtData()
        experimentDAO.clear()
        lockCodeDAO.clear()
        financingLatamDAO.clear()
        financingOcrDAO.clear()
        // Only the five keys this class writes are removed, in one editor and one apply; other
        // entries in the main preference file stay.
        preferences.edit()
            .remove(KEY_PROMO_APPLIED).remove(KEY_LEGAL_ACCEPTED).remove(KEY_BIOMETRIC_ENABLED)
            .remove(KEY_PENDING_ACTION).remove(KEY_CARD_DASHBOARD)
            .apply()
    }

    /**
     * Each call opens its own editor and applies it, so flag writes are not batched.
     */
    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    companion object {
        // These names are the stored keys. Changing one leaves the old value under the old name,
        // and reads fall back to their defaults.
        private const val KEY_PROMO_APPLIED = "db_promo_applied"
        private const val KEY_LEGAL_ACCEPTED = "db_legal_accepted"
        private const val KEY_BIOMETRIC_ENABLED = "db_biometric_enabled"
        private const val KEY_PENDING_ACTION = "db_pending_action"
        private const val KEY_CARD_DASHBOARD = "db_card_dashboard"
    }
}
