/*
 * Wraps the initial signature fragment, exposes its host activity, and builds the presenter with
 * the fragment as its view, plus the given scope, step-update use case and navigator.
 */
package calderel

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.financing.signature2.FinancingInitialSignaturePresenter
import com.bratevan.mx.financing.signature.initial.FinancingInitialSignatureFragment
import financing.signature3.CaldeRelNavigator
import financing5.UpdateSignatureSteps

class SignaturePresenterFactory(val view: FinancingInitialSignatureFragment) {

    /**
     * Delegates to Fragment.requireActivity, so calling it before the fragment is attached throws
     * IllegalStateException.
     */
    fun requireActivity(): FragmentActivity {
        return view.requireActivity()
    }

    fun createPresenter(
        scope: WithScope,
        saveSignatureStepUseCase: UpdateSignatureSteps,
        navigator: CaldeRelNavigator
    ): FinancingInitialSignaturePresenter {
        return FinancingInitialSignaturePresenter(view, scope, saveSignatureStepUseCase, navigator)
    }
}
