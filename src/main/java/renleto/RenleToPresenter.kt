/*
 * Presents the list of banks that have active errors and routes a tap on one of them to a recovery
 * action. The view, navigator and coroutine scope are passed in and delegated, so calls like
 * showProgress, showBankAddError and launchMain are made on them as if they were the presenter's
 * own. start sends analytics first and then loads the list. Each tap dispatches on the bank's
 * error type.
 */
package renleto

import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.sync.BankAggregator
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.ConsentExpiredError
import com.bratevan.domain.entities.business.bank.error.HasNotConsentError
import com.bratevan.domain.entities.business.bank.error.HasNotTokenError
import com.bratevan.domain.entities.business.bank.error.LoginActivationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginChangePasswordError
import com.bratevan.domain.entities.business.bank.error.LoginConfirmationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginError
import com.bratevan.domain.entities.business.bank.error.LoginFormatError
import com.bratevan.domain.entities.business.bank.error.LoginSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.PushSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.RefreshConsentError
import com.bratevan.domain.entities.business.bank.error.TokenExpiredError
import com.bratevan.domain.entities.business.bank.error.TwoActiveSessionsError
import com.bratevan.domain.entities.business.bank.error.getBelvaRioShown
import app.display.noOp
import extensions.toJsonObject
import app.dashboard.summary.AddBankView
import app.coroutines.WithScope
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksWithActiveErrorsUseCase

class RenleToPresenter(
    view: RenleToView,
    private val getBanksWithActiveErrorsUseCase: GetBanksWithActiveErrorsUseCase,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val bankManager: BankAggregator,
    private val analyticsManager: CompositeAnalyticsTracker,
    navigator: AddBankView,
    withScope: WithScope
) : RenleToView by view,
    AddBankView by navigator,
    WithScope by withScope {

    /**
     * Both analytics events go out before the load starts, so they are recorded even when loading
     * fails.
     */
    fun start() {
        trackScreenView()
        trackScreen("lista_validar_entidades")
        getBanksWithActiveErrors()
    }

    /**
     * Progress is shown before the IO launch and hidden in both later callbacks, so the spinner is
     * cleared on either path. Only the third callback, which receives the list, renders banks.
     */
    fun getBanksWithActiveErrors() {
        showProgress()
        launchIOSafe({
            getBanksWithActiveErrorsUseCase.invoke()
        },
            {
                hideProgress()
            }, { banks ->
            hideProgress()
            showBankErrors(banks)
        })
    }

    /**
     * The screen name becomes the JSON payload of a Page_view event. It is the same name that
     * start passes to trackScreen.
     */
    fun trackScreenView() {
        analyticsManager.trackEvent(
            "Page_view",
            "lista_validar_entidades".toJsonObject()
        )
    }

    /**
     * Every handled error group closes the screen after its action; unmatched or null errors leave
     * it open. In the two lookup groups, a failed lookup takes fold's empty left branch, so
     * nothing is shown but close still runs.
     */
    fun onClickBank(systemBankId: String, bankId: String, bankName: String?, bankError: BankError?) {
        launchMain {
            when (bankError) {
                is LoginConfirmationPendingError,
                is LoginActivationPendingError,
                is LoginChangePasswordError,
                is TwoActiveSessionsError ->
                    AsynckIO { getBankToAddUseCase.findBankToAdd(SystemBankId(systemBankId)) }.await().fold({}, { item ->
                        showBankAddError(bankError, item)
                    }).also { close() }
                is LoginError, is LoginFormatError ->
                    AsynckIO { getBankToAddUseCase.findBankToAdd(SystemBankId(systemBankId)) }.await().fold({}, { item ->
                        showBankToAdd(item)
                    }).also { close() }
                is LoginSecondPhaseError, is PushSecondPhaseError ->
                    bankManager.aggregateBank(bankId, {}, {}, {}, {}).also { close() }
                is HasNotTokenError,
                is HasNotConsentError,
                is TokenExpiredError,
                is ConsentExpiredError,
                is RefreshConsentError -> (bankName?.let {
                    // A dialog is shown only when a bank name is known; with a null name nothing
                    // appears, yet the screen still closes.
                    showDialog(bankId, it, bankError.getBelvaRioShown())
                } ?: run { noOp() }).also { close() }
                else -> noOp()
            }
        }
    }

    companion object
}
