/*
 * Builds the signature presenter around the fragment given at construction, and exposes that same
 * fragment's activity, so both members share one view.
 */
package app.financing.signature4

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.financing.signature.CaldeRelPresenter
import app.financing4.SendSignatureSteps
import com.bratevan.cl.financing.signature.initial.FinancingInitialSignatureFragment
import financing.signature.SignatureNavigator

class CaldeRelModule(private val view: FinancingInitialSignatureFragment) {
    fun createPresenter(
        scope: WithScope,
        saveSignatureStepUseCase: SendSignatureSteps,
        navigator: SignatureNavigator
    ): CaldeRelPresenter {
        // The module's own fragment goes first, followed by the caller-supplied scope, step sender
        // and navigator.
        return CaldeRelPresenter(view, scope, saveSignatureStepUseCase, navigator)
    }

    /**
     * The result is nullable, so callers must handle a missing activity.
     */
    fun getActivity(): FragmentActivity? =
        view.insuranceActivity
}
