/*
 * Builds a BratevanTransferSummaryPresenter from a view and an activity fixed at construction,
 * plus collaborators given per call. Each createPresenter call returns a new presenter that shares
 * the same view. The activity is only handed back through getActivity.
 */
package transfer.summary

import androidx.fragment.app.FragmentActivity
import app.biometric2.GetCheckResultUseCase
import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.summary.analytics.BratevanTransferSummaryPresenter
import app.summary.analytics.BratevanTransferSummaryView
import app.summary.analytics.SummaryEvents
import app.transfer.state.TransferListUseCase
import app.transfer.state.TransferUseCase
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class TransferSummaryPresenterFactory(
    private val view: BratevanTransferSummaryView,
    private val activity: BratevanTransferSummaryActivity
) {
    /**
     * Parameter names differ from the presenter's own (getBratevanAccountsUseCase goes to
     * bratevanAccountsUseCase, sendBratevanTransferOtpUseCase to sendOtpUseCase,
     * currencyCountryFormatter to currencyFormatter, withScope to coroutineHost).
     */
    fun createPresenter(
        biometricManager: FingerprintGateway,
        checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
        getBratevanTransferStateUseCase: TransferUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        sendBratevanTransferOtpUseCase: TransferListUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        events: SummaryEvents,
        modelFactory: BiometricModelFactory,
        withScope: WithScope
    ): BratevanTransferSummaryPresenter {
        // The first four arguments are positional, so their order must match the constructor:
        // view, check use case, fingerprint gateway, then transfer state use case. The rest are
        // named and can be reordered.
        return BratevanTransferSummaryPresenter(
            view,
            checkBiometricOrPinValidationUseCase,
            biometricManager,
            getBratevanTransferStateUseCase,
            bratevanAccountsUseCase = getBratevanAccountsUseCase,
            sendOtpUseCase = sendBratevanTransferOtpUseCase,
            currencyFormatter = currencyCountryFormatter,
            modelFactory = modelFactory,
            events = events,
            coroutineHost = withScope
        )
    }

    /**
     * The return type compiles only because BratevanTransferSummaryActivity is a FragmentActivity,
     * so callers get the stored activity through that wider type.
     */
    fun getActivity(): FragmentActivity {
        return activity
    }
}
