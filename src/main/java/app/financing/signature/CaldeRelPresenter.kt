package app.financing.signature

import app.coroutines.WithScope
import app.financing4.SendSignatureSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Initial
import financing.signature.SignatureNavigator

/**
 * Acts as its own view and navigator and runs work on the supplied scope, all through delegation.
 */
class CaldeRelPresenter(
    private val view: SignatureView,
    scope: WithScope,
    private val saveStep: SendSignatureSteps,
    navigator: SignatureNavigator
) : SignatureView, WithScope by scope, SignatureNavigator by navigator {

    fun nextStep() {
        // Sends the Initial signature step; a failure goes to goToStart, and the last block
        // handles the result.
        launchIOSafe({ saveStep.sendSignatureSteps(Initial) }, { goToStart() }) { it.navigateToSteps() }
    }

    fun release() {
        // cancel() comes from the delegated scope.
        cancel()
    }

}
