/*
 * Implements OverviewRepository by fetching the overview DTO, converting it to a MainInfo and
 * enriching it before returning it. On success the domain object passes through mergeMainInfo,
 * which writes the currency, settings and per-category counts into the SessionStore and attaches
 * per-bank product groups. The merged result is then saved as a whole. API failures become
 * LoanError.ApiFailure and skip every store write.
 */
package overview

import app.errors.LoanError
import app.main.SessionStore
import arrow.core.Either
import com.bratevan.domain.entities.business.MainInfo
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.UserBanks
import overview2.OverviewRepository

class OverviewDataGateway(
    private val api: OverviewApi,
    private val mainInfoDao: SessionStore,
    private val userDao: app.user3.SessionStore,
) : OverviewRepository {

    override suspend fun getUserName(): String? {
        return mainInfoDao.getRefreshToken()
    }

    /**
     * A non-empty baseCurrency wins; otherwise the account currency is written and then the
     * credit-card currency, so when both exist the card currency is the one left stored.
     */
    private fun saveBaseCurrency(mainInfoDomain: MainInfo) {
        if (!mainInfoDomain.baseCurrency.isNullOrEmpty()) {
            mainInfoDao.setUserName(mainInfoDomain.baseCurrency)
        } else {
            mainInfoDomain.tmpAccounts?.getCurrency()?.let { mainInfoDao.setUserName(it) }
            mainInfoDomain.tmpCreditCards?.getCurrency()?.let { mainInfoDao.setUserName(it) }
        }
    }

    /**
     * Side effects run on the unmodified input first; counts are computed before bank grouping,
     * which only replaces userBanks.
     */
    private fun mergeMainInfo(mainInfoDomain: MainInfo): MainInfo = mainInfoDomain
        .apply {
            saveBaseCurrency(this)
            storeMainInfoSettings(this)
        }
        .computeProductCounts()
        .fillSelreNo()

    /**
     * A null userBanks or banks list stays null; each bank gets the products whose byId matches
     * its bankId.
     */
    private fun MainInfo.fillSelreNo(): MainInfo = copy(
        userBanks = userBanks?.banks?.map { bank ->
            val selreNo = SelreNo(
                tmpAccounts?.byId(bank.bankId),
                tmpCreditCards?.byId(bank.bankId),
                tmpDeposits?.byId(bank.bankId),
                tmpFunds?.byId(bank.bankId),
                tmpShares?.byId(bank.bankId),
                tmpLoans?.byId(bank.bankId),
                tmpPrideRel?.byId(bank.bankId),
                tmpPensionPlans?.byId(bank.bankId)
            )
            // The bank's balance and currencies are taken from its grouped products
            bank.copy(baseCurrency = bank.baseCurrency, selreNo = selreNo).let {
                it.copy(balance = it.selreNo.balance, currency = it.selreNo.currency, baseCurrency = it.selreNo.baseCurrency)
            }
        }?.let { list -> UserBanks(list) }
    )

    /**
     * Absent categories count as zero, so a null tmpShares gives sharesCount 0; each count is then
     * stored in its own SessionStore slot.
     */
    private fun MainInfo.computeProductCounts(): MainInfo {
        val mainInfo = copy(
            accountsCount = tmpAccounts?.getCount() ?: 0,
            creditCardsCount = tmpCreditCards?.getCount() ?: 0,
            depositsCount = tmpDeposits?.getCount() ?: 0,
            fundsCount = tmpFunds?.getCount() ?: 0,
            sharesCount = tmpShares?.count ?: 0,
            loansCount = tmpLoans?.getCount() ?: 0,
            pensionsCount = tmpPensionPlans?.count ?: 0
        )
        mainInfoDao.setLoginCount(mainInfo.accountsCount)
        mainInfoDao.setLastBannerId(mainInfo.creditCardsCount)
        mainInfoDao.setDisplayCount(mainInfo.fundsCount)
        mainInfoDao.setVersionCode(mainInfo.sharesCount)
        mainInfoDao.setBannerPosition(mainInfo.depositsCount)
        mainInfoDao.setSessionId(mainInfo.loansCount)
        mainInfoDao.setInviteCount(mainInfo.pensionsCount)
        return mainInfo
    }

    private fun storeMainInfoSettings(mainInfoDomain: MainInfo) {
        mainInfoDao.setCountryCode(mainInfoDomain.viewToShow)
        mainInfoDao.setInviteCampaign(mainInfoDomain.inviteCampaign)
        mainInfoDao.setProfileInfo(mainInfoDomain.requireProfileInfo)
        // Stores the two values joined together, so url "u/" with code "AB" stores "u/AB".
        mainInfoDao.setEmail(mainInfoDomain.invitationUrl + mainInfoDomain.invitationCode)
        mainInfoDao.setPhone(mainInfoDomain.invitationCode)
        // With no stored user, the userCode update is skipped.
        userDao.user?.also {
            it.userCode = mainInfoDomain.userCode
            userDao.setUser(it)
        }
    }

    override suspend fun getOverview(): Either<LoanError, MainInfo> {
        return api.fetchOverviewDto().map {
            it.toDomain().run(::mergeMainInfo).apply {
                mainInfoDao.setMainInfo(this)
            }
        }.mapLeft {
            LoanError.ApiFailure(it.message)
        }
    }
}
