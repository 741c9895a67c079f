/*
 * Drives the screen for adding the cash bank. When the view is created, it tracks the page, loads
 * the country, and asks the view to track the screen whether or not loading succeeds. On connect,
 * it checks whether cash is enabled: if so, the view opens the bank connection; otherwise the cash
 * bank is linked and the user profile is then fetched. Each background call goes through
 * launchIOSafe from the delegated scope, which takes a work lambda, a failure lambda and a lambda
 * that receives the result.
 */
package app.banks.cash

import app.coroutines.WithScope
import app.cash.usecase.IsCashEnabledUseCase
import app.gateway.factories.GetUserProfileUseCase
import bank.usecase.LinkBankUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.CredentialValues
import country.GetCountryUseCase
import dashboard.services.AnalyticsTracker

class BankCashInformationPresenter(
    private val view: CashInformationView?,
    private val addBankUseCase: LinkBankUseCase,
    private val isCashEnabled: IsCashEnabledUseCase,
    private val countryUseCase: GetCountryUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Both outcomes hide progress, but only a successful link goes on to the profile check, so a
     * failed link never reaches showBankToAdd.
     */
    fun addBank() {
        view?.showProgress()
        launchIOSafe({
            addBankUseCase.linkBank(BankId.createCashBank().getSystemBankId().value, CredentialValues.CashBank)
        },
                { view?.hideProgress() },
                {
                    view?.hideProgress()
                    checkUserProfile()
                })
    }

    private fun checkUserProfile() {
        launchIOSafe({
            userProfileUseCase()
        }, {
            // A failed profile lookup still shows the cash bank, reported as having no profile.
            view?.showBankToAdd(BankToAdd(BankId.createCashBank(), "Tu efectivo"), false)
        }, {
            // userHasProfile is true only when the loaded profile is not empty.
            view?.showBankToAdd(BankToAdd(BankId.createCashBank(), "Tu efectivo"), !it.isUserProfileEmpty())
        })
    }

    // An already enabled cash bank opens the connection screen, otherwise it gets added first
    private fun openCashFlow(isCashEnabled: Boolean) {
        when (isCashEnabled) {
            true -> view?.openBankConnection()
            false -> {
                addBank()
            }
        }
    }

    fun onClickConnect() {
        launchIOSafe({
            isCashEnabled(BankId.createCashBank())
        },
                { openCashFlow(false) },
                {
                    openCashFlow(it)
                })
    }

    fun onViewCreated() {
        // Page tracking runs in its own launch, separate from the country load.
        launchIO { screenTracker.trackPage("CB_add_bank") }
        launchIOSafe({ countryUseCase.loadCountry() },
                {
                    view?.trackScreen("CB_add_bank")
                },
                {
                    view?.trackScreen("CB_add_bank")
                })
    }

    companion object
}
