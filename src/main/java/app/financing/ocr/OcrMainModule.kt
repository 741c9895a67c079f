package app.financing.ocr

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.latam.ocr2.FinancingView
import app.latam.ocr2.OcrStore
import app.state.ProcessStatus
import app.state.StateListener
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.ui.latam.financing.ocr.OcrMainActivity
import financing5.GetDashboardFinancingOfferUseCase
import ocr.usecase.SendOcrCredentialsUseCase

/**
 * Builds the dependencies for one OcrMainActivity instance. The navigator it creates is bound to
 * that activity.
 */
class OcrMainModule(val view: OcrMainActivity) {

    /**
     * The credentials use case is passed to OcrStore's registerOfferIdUseCase position. Argument
     * order must match the OcrStore constructor.
     */
    fun createPresenter(
        withScope: WithScope,
        navigator: StateListener,
        registerOfferIdUseCase: SendOcrCredentialsUseCase,
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase
    ) = OcrStore(withScope, navigator, registerOfferIdUseCase, getDashboardFinancingOfferUseCase)

    /**
     * The getter reads view on every access, so the navigator always acts through the activity
     * given to this module.
     */
    fun createNavigator(): StateListener = object : FinancingView {
        override val context: FragmentActivity
            get() = view

        override fun onStart() = showOcrSelectMethodScreen()
        // The statements are sent as PDFs (the method chosen, or the offer waiting for them): their bank first.
        override fun onRetry() = showZaltaTorScreen()
        override fun onReset() = showZaltaTorScreen()
        // A bank whose statements aren't read by OCR, or the aggregator button: the bank is connected.
        override fun showTitle(bankId: BankId?) = openAddExistingBank(bankId?.value)
        override fun showEmpty() = showOcrShowEmailDataScreen()
        override fun setLoading(loading: Boolean) = showOcrUploadingScreen(loading)
        override fun dismiss() = showOcrWaitingScreen()
        override fun onDismiss() = showOcrErrorScreen()
        override fun onStop() = openFinancingVerification()
        override fun onComplete() = openFinancingVerification()
        // A bank whose statements OCR reads, another method than e-mail or chat: the upload.
        override fun onCancel() = showLandaNorDataScreen()
        override fun onStateChanged(processStatus: ProcessStatus) = render(processStatus)
        // The e-mail method hands on the kept offer's code: the statements are sent by e-mail, then the wait.
        override fun showMessage(message: String) = sendStatementsByEmail(message)
    }
}
