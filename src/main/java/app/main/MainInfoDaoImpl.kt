/*
 * Saves and reloads session data across the balance, budget and bank stores and BaseDAO's secure
 * data and shared preferences. getMainInfo and setMainInfo are the aggregate path: they run the
 * store calls under runBlocking, blocking the calling thread, and map each MainInfo field to its
 * own store or preference key, so values written by setMainInfo come back from getMainInfo. The
 * single-value setters and getters pair up through the shared key constants, not through their
 * names. The invite campaign is also kept in memory after its first read, until clear or
 * setInviteCampaign replaces it.
 */
package app.main

import app.bank.data.BanksDao
import app.balance.BalanceCache
import com.bratevan.data.core.entities.categorization.toDomain
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.business.MainInfo
import com.bratevan.domain.entities.business.info.ProfileInfo
import com.bratevan.domain.entities.business.offer.InviteCampaign
import budget.BudgetDao
import kotlinx.coroutines.runBlocking

/**
 * Every preference write takes the editor from appSharedPreferences and commits it at once, so
 * each setter is its own synchronous write.
 */
class MainInfoDaoImpl(private val baseDao: BaseDAO,
                      private val balanceDAO: BalanceCache,
                      private val budgetDAO: BudgetDao,
                      private val banksDAO: BanksDao) : SessionStore {
    /**
     * Memory copy of the invite campaign; null means not loaded yet or cleared, so the next
     * getInviteCampaign reads storage again.
     */
    private var campaign: InviteCampaign? = null


    /**
     * Reads the INVITATION_URL secure string, the entry that setEmail writes.
     */
    override fun getDeviceId(): String? =
        baseDao.getSecureDataString(INVITATION_URL)

    /**
     * The eight positional nulls fill the MainInfo parameters between userBanks and accountsCount,
     * so those fields never come back from here. Counts read 0, and loanUser false, when nothing
     * was saved.
     */
    override fun getMainInfo(): MainInfo? =
        runBlocking {
            // orNull turns a bank read with no value into null. baseCurrency comes from the
            // CURRENCY preference through getRefreshToken, which setUserName fills.
            MainInfo(
                    almeBex = balanceDAO.getAlmeBex(),
                    historicPosition = balanceDAO.getHistoricBalances(),
                    budget = budgetDAO.loadBudget()?.toDomain(),
                    cashFlowByMonths = balanceDAO.getBalanceByMonths(),
                    userBanks = banksDAO.get().orNull(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    accountsCount = getAccountsCount(),
                    creditCardsCount = getCreditCardsCount(),
                    fundsCount = getFundsCount(),
                    sharesCount = getSharesCount(),
                    depositsCount = getDepositsCount(),
                    loansCount = getLoansCount(),
                    pensionsCount = getPensionsCount(),
                    baseCurrency = getRefreshToken(),
                    loanUser = isLoansUser())
        }
    /**
     * A null mainInfo writes nothing. Writes go in order: balances, budget, banks, counts, loans
     * flag. If one throws, the stores written before it stay updated.
     */
    override fun setMainInfo(mainInfo: MainInfo?) {
            runBlocking {
                mainInfo?.let {
                    balanceDAO.setAlmeBex(it.almeBex)
                    balanceDAO.setBalanceByMonths(it.cashFlowByMonths)
                    balanceDAO.setHistoricBalances(it.historicPosition)
                    // A null budget is still passed on to saveBudget as null, unlike userBanks
                    // below.
                    budgetDAO.saveBudget(
                            it.budget?.let { budget ->
                                budget.toDomain()
                            }
                    )
                    // Null userBanks skips the save, so banks saved earlier stay in place.
                    it.userBanks?.let { userBanks ->
                        banksDAO.saveBanks(userBanks)
                    }
                    // Each count goes through the setter bound to its key, so the private getters
                    // used by getMainInfo read it back.
                    saveCounts(it.accountsCount,
                            it.creditCardsCount,
                            it.fundsCount,
                            it.sharesCount,
                            it.depositsCount,
                            it.loansCount,
                            it.pensionsCount)
                    saveLoansUser(it.loanUser)
                }
            }
        }

    /**
     * Reads INVITATION_CODE, the secure string that setPhone stores.
     */
    override fun getAccessToken(): String? =
        baseDao.getSecureDataString(INVITATION_CODE)

    /**
     * Saves or removes the stored campaign first and only then sets the cached copy, so
     * getInviteCampaign matches storage afterwards. Removal uses a fresh editor from
     * sharedPreferences.edit().
     */
    override fun setInviteCampaign(campaign: InviteCampaign?) {
        (if (campaign != null)
            baseDao.saveSecureDataObject(INVITE_CAMPAIGN, campaign)
        else
            baseDao.removeData(INVITE_CAMPAIGN, baseDao.appSharedPreferences.sharedPreferences.edit())).also { this.campaign = campaign }
    }

    /**
     * While the cache is null, every call reads storage again, including when nothing is stored.
     */
    override fun getInviteCampaign(): InviteCampaign? {
        if (campaign == null) {
            campaign = baseDao.getSecureDataObject(INVITE_CAMPAIGN, InviteCampaign::class.java)
        }

        return campaign
    }

    /**
     * True only if a stored campaign has a non-empty name and the current time lies strictly
     * between its start and end. With start 1000 and end 5000, a time of 3000 gives true and 5000
     * gives false. The clock is read once for each bound.
     */
    override fun isFirstLaunch(): Boolean {
            val inviteCampaign = getInviteCampaign()
            val name = inviteCampaign?.name
            return inviteCampaign != null && name.orEmpty().isNotEmpty() && inviteCampaign.startDateInMillis < System.currentTimeMillis() && inviteCampaign.endDateInMillis > System.currentTimeMillis()
        }

    /**
     * A null phone leaves the stored INVITATION_CODE unchanged rather than clearing it.
     */
    override fun setPhone(phone: String?){
        phone?.let {
            baseDao.saveSecureDataString(INVITATION_CODE, it)
        }
    }

    /**
     * Stores under INVITATION_URL, which getDeviceId reads back. A null value is ignored.
     */
    override fun setEmail(userId: String?) {
        userId?.let{
            baseDao.saveSecureDataString(INVITATION_URL, it)
        }
    }

    /**
     * Unlike the setters around it, a null value is passed straight to saveSecureDataObject.
     */
    override fun setProfileInfo(profileInfo: ProfileInfo?) {
        baseDao.saveSecureDataObject(PROFILE_INFO, profileInfo)
    }

    /**
     * Only the memory copy is dropped. The stored campaign stays and is reloaded on the next
     * getInviteCampaign.
     */
    override fun clear() {
        campaign = null
    }

    /**
     * Returns the CURRENCY preference written by setUserName, or null when it is unset.
     */
    override fun getRefreshToken(): String? =
        baseDao.appSharedPreferences.sharedPreferences.getString(CURRENCY, null)

    /**
     * Writes CURRENCY; a null name keeps the old value.
     */
    override fun setUserName(userName: String?) {
            userName?.let {
                val editor = baseDao.appSharedPreferences.editor
                editor.putString(CURRENCY, userName)
                editor.commit()
            }
        }

    /**
     * Writes CREDIT_CARDS_COUNT, which getCreditCardsCount reads back.
     */
    override fun setLastBannerId(lastBannerId: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(CREDIT_CARDS_COUNT, lastBannerId)
        editor.commit()
    }

    /**
     * Writes DEPOSITS_COUNT, which getDepositsCount reads back.
     */
    override fun setBannerPosition(bannerPosition: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(DEPOSITS_COUNT, bannerPosition)
        editor.commit()
    }

    /**
     * Reads VIEW_TO_SHOW as set by setCountryCode. An unset key gives an empty string, not null.
     */
    override fun getSessionKey(): String? =
        baseDao.appSharedPreferences.sharedPreferences.getString(VIEW_TO_SHOW, "")

    override fun setCountryCode(countryCode: String?) {
            countryCode?.let {
                val editor = baseDao.appSharedPreferences.editor
                editor.putString(VIEW_TO_SHOW, countryCode)
                editor.commit()
            }
        }

    /**
     * Writes LOANS_COUNT, which getLoansCount reads back.
     */
    override fun setSessionId(sessionId: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(LOANS_COUNT, sessionId)
        editor.commit()
    }

    /**
     * Writes ACCOUNTS_COUNT, which getAccountsCount reads back.
     */
    override fun setLoginCount(loginCount: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(ACCOUNTS_COUNT, loginCount)
        editor.commit()
    }

    /**
     * Writes FUNDS_COUNT, which getFundsCount reads back.
     */
    override fun setDisplayCount(displayCount: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(FUNDS_COUNT, displayCount)
        editor.commit()
    }

    /**
     * Writes SHARES_COUNT, which getSharesCount reads back.
     */
    override fun setVersionCode(versionCode: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(SHARES_COUNT, versionCode)
        editor.commit()
    }

    /**
     * Writes PENSIONS_COUNT, which getPensionsCount reads back.
     */
    override fun setInviteCount(inviteCount: Int) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putInt(PENSIONS_COUNT, inviteCount)
        editor.commit()
    }

    /**
     * Makes seven separate commits, one per setter, in parameter order. Nothing groups them into a
     * single write.
     */
    fun saveCounts(accountsCount: Int, creditCardsCount: Int
                   ,fundsCount: Int , sharesCount: Int
                   ,deposits: Int, loans: Int, pensions: Int ) {
        setLoginCount(accountsCount)
        setLastBannerId(creditCardsCount)
        setDisplayCount(fundsCount)
        setVersionCode(sharesCount)
        setBannerPosition(deposits)
        setSessionId(loans)
        setInviteCount(pensions)
    }

    private fun getAccountsCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(ACCOUNTS_COUNT, 0)

    private fun getCreditCardsCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(CREDIT_CARDS_COUNT, 0)

    private fun getSharesCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(SHARES_COUNT, 0)

    private fun getDepositsCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(DEPOSITS_COUNT, 0)

    private fun getFundsCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(FUNDS_COUNT, 0)

    private fun getLoansCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(LOANS_COUNT, 0)

    private fun getPensionsCount(): Int =
        baseDao.appSharedPreferences.sharedPreferences.getInt(PENSIONS_COUNT, 0)

    /**
     * Stored under LOANS_USER. isLoansUser reads it back with false as the default.
     */
    fun saveLoansUser(loanUser: Boolean) {
        val editor = baseDao.appSharedPreferences.editor
        editor.putBoolean(LOANS_USER, loanUser)
        editor.commit()
    }

    private fun isLoansUser(): Boolean =
        baseDao.appSharedPreferences.sharedPreferences.getBoolean(LOANS_USER, false)

    /**
     * Keys shared by each setter and its getter. Changing a value leaves data saved under the old
     * key unreadable to this class.
     */
    companion object {
        private const val CURRENCY = "currency"
        private const val ACCOUNTS_COUNT = "accounts_count"
        private const val CREDIT_CARDS_COUNT = "credit_cards_count"
        private const val FUNDS_COUNT = "funds_count"
        private const val SHARES_COUNT = "shares_count"
        private const val DEPOSITS_COUNT = "deposits_count"
        private const val LOANS_COUNT = "loans_count"
        private const val PENSIONS_COUNT = "pensions_count"
        private const val VIEW_TO_SHOW = "viewToShow"
        private const val INVITE_CAMPAIGN = "invite_campaign"
        private const val INVITATION_CODE = "invitation_code"
        private const val INVITATION_URL = "invitation_url"
        private const val PROFILE_INFO = "profile_info"
        private const val LOANS_USER = "loans_user"
    }
}
