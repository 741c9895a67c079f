/*
 * Loads the user's bank named in the screen arguments and, once it arrives, records a page view
 * and fills the view with a screen key, name, logo and URL. The presenter delegates the view
 * interface and the coroutine scope to its constructor arguments, so calls such as showScreen and
 * launchIOSafe go straight to those objects. The action button fetches the bank through another
 * use case and closes the screen afterwards.
 */
package app.banks.error

import app.aggregation.GetBankUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.UrlCodec
import tracking.screenViewParams as pageViewParams
import bank.usecase.GetUserBankByIdUseCase
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank

class LoginExternalAppErrorPresenter(
        view: LoginExternalAppErrorView,
        private val args: BankErrorArgs,
        private val logoFactory: UrlCodec,
        private val getUserBankUseCase: GetUserBankByIdUseCase,
        private val aggregateBankUseCase: GetBankUseCase,
        private val analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope) : LoginExternalAppErrorView by view, WithScope by withScope {

    fun onCreate() {
        // With no failure callback given here, the view receives content only after the bank
        // loads; the same key drives tracking and display.
        launchIOSafe(f = {
            getUserBankUseCase.getUserBankById(args.bankId.value)
        }, success = { bank ->
            trackPageView(confirmationPendingKey(args.comesFromOnBoard, bank))
            showScreen(confirmationPendingKey(args.comesFromOnBoard, bank))
            showBankName(bank.name)
            showBankLogo(logoFactory.resolve(args.bankId.getSystemBankId()), bank.name)
            showBankUrl(bank.name, bank.url)
        })
    }

    // Screen key depends on whether the bank has a URL and on the entry point.
    private fun confirmationPendingKey(comesFromOnBoard: Boolean, bank: UserBank): String = when (bank.url.isNullOrEmpty()) {
        // A null or empty URL with comesFromOnBoard true yields
        // "aggregation_login_confirmation_pending". Off the onboarding path the key gains a
        // "detalle_entidad_" prefix.
        true -> when (comesFromOnBoard) {
            true -> "aggregation_login_confirmation_pending"
            false -> "detalle_entidad_aggregation_login_confirmation_pending"
        }
        // A bank with a URL gets the "_link" variant of the matching key.
        false -> when (comesFromOnBoard) {
            true -> "aggregation_login_confirmation_pending_link"
            false -> "detalle_entidad_aggregation_login_confirmation_pending_link"
        }
    }

    fun onActionButtonClick() {
        launchIOSafe(
            { aggregateBankUseCase.getBank(args.bankId.value) },
            { close() },
            { close() }
        )
    }

    fun openBank() {
        navigateToBank(args.bankId.value, args.comesFromOnBoard)
    }

    private fun trackPageView(screen: String) {
        analyticsManager.trackEvent("Page_view", pageViewParams(screen))
    }

}
