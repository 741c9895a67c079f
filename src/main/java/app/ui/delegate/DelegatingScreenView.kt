/*
 * Adapts a nullable Psd2Navigator to Psd2Coordinator: each coordinator call forwards to one
 * navigator method, often differently named, and does nothing when no navigator was given.
 */
package app.ui.delegate

import presentation.register.psd2.Psd2Coordinator
import presentation.register.psd2.Psd2Navigator

class DelegatingScreenView (private val delegate: Psd2Navigator?): Psd2Coordinator {
    override fun goToChileStep() {
       delegate?.goToChileFlow()
    }

    override fun showStart() {
        delegate?.onDestroy2()
    }

    override fun showProgress() {
        delegate?.showLoginScreen()
    }

    override fun finishFlow() {
        delegate?.goToNextStep()
    }

    override fun goToSpainStep() {
        delegate?.goToSpainFlow()
    }

    /**
     * The screen argument is passed through unchanged as the message text.
     */
    override fun showError(screen: String) {
        delegate?.showMessage(screen)
    }

    override fun goBack() {
        delegate?.goToPolicy()
    }

}
