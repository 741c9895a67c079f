/*
 * Looks up a bank's display name off the main thread, then puts the loader view into the screen
 * state that matches the loader type. Each loader type maps to one private helper, which calls a
 * fixed group of view methods. The view is nullable, so each of those calls does nothing when no
 * view is attached. launchMain and IO come from the WithScope that is passed in and delegated to.
 */
package app.loader

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.noOp
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.loader.LoaderType
import extensions.toJsonObject

class LoaderPresenter(private val view: LoaderView?,
                      private val country: CountryEnabled,
                      private val getBankToAddUseCase: GetBankToAddUseCase,
                      private val analyticsManager: CompositeAnalyticsTracker,
                      private val withScope: WithScope
) : WithScope by withScope {

    private fun showStartProfile(bankName: String) {
        view?.run {
            showStartProfile(bankName)
            hideStartProfileProgress()
            showStartProfileForCountry(country)
        }
    }

    private fun showUncompletedProfile() = view?.showUncompletedProfileForCountry(country)

    private fun showAddAnotherBank(bankName: String) {
        view?.run {
            showAddAnotherBankName(bankName)
            clearBankList()
            hideProgress()
            hideLoader()
        }
    }

    private fun showCheckBankCredentials(bankName: String) {
        view?.run {
            showCheckBankCredentialsName(bankName)
            hideCheckBankCredentials()
        }
    }

    private fun showFinishProfile(bankName: String) {
        view?.run {
            showFinishProfileName(bankName)
            hideFinishProfile()
            hideProgress()
        }
    }

    /**
     * The error event is tracked before the view is touched, so it is still sent when the view is
     * null.
     */
    private fun showUnexpectedError(error: String) {
        analyticsManager.trackEvent("Page_view", "error_no_controlado".toJsonObject())
        view?.run {
            showUnexpectedErrorMessage(error)
            onErrorShown()
            hideProgress()
            hideUnexpectedErrorProgress()
        }
        view?.hideLoader()
    }

    /**
     * The result is an empty string in three cases: a null bankId, a null result from the IO
     * block, or the first fold branch. Otherwise it is the found bank's name. The lookup runs
     * inside IO and uses the system id taken from the bankId.
     */
    private suspend fun getName(bankId: BankId?): String =
            if (bankId == null) ""
            else IO { getBankToAddUseCase.findBankToAdd(bankId.getSystemBankId()) }
                    ?.fold(
                            { "" },
                            { bankToAdd -> bankToAdd.name }
                    ) ?: ""

    /**
     * Runs in the main scope, and the name lookup suspends before any view call. Every loader type
     * except UncompletedProfileLoader and Invalid gets the name, which may be empty. Invalid
     * deliberately does nothing.
     */
    fun dispatchLoader(loaderType: LoaderType, bankId: BankId?) {
        launchMain {
            val bankName = getName(bankId)
            when (loaderType) {
                LoaderType.StartProfileLoader -> showStartProfile(bankName)
                LoaderType.FinishProfileLoader -> showFinishProfile(bankName)
                LoaderType.CheckBankCredentialsLoader -> showCheckBankCredentials(bankName)
                LoaderType.AddAnotherBankLoader -> showAddAnotherBank(bankName)
                LoaderType.UnexpectedErrorLoader -> showUnexpectedError(bankName)
                LoaderType.UncompletedProfileLoader -> showUncompletedProfile()
                LoaderType.Invalid -> noOp()
            }
        }
    }
}
