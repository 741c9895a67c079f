package app.financing.ocr

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.latam.ocr2.FinancingView
import app.latam.ocr2.OcrStore
import app.state.StateListener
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

    }
}
