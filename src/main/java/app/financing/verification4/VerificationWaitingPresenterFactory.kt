/*
 * Builds the verification waiting presenter around a fixed fragment. The caller provides the
 * scope, navigator, file store, path and upload use case on each call.
 */
package app.financing.verification4

import app.coroutines.WithScope
import app.display.FileStore
import app.financing4.SendVerificationFiles
import com.bratevan.cl.financing.verification.waiting.FinancingVerificationWaitingFragment
import navigation3.PsdNavigator
import v40.FinancingVerificationWaitingPresenter as VerificationWaitingPresenter

class VerificationWaitingPresenterFactory(val view: FinancingVerificationWaitingFragment) {

    /**
     * Arguments are forwarded in constructor order, so the order here must follow the presenter's
     * parameter list. Each call creates a separate presenter.
     */
    fun createPresenter(
        scope: WithScope,
        verificationNavigator: PsdNavigator,
        store: FileStore,
        path: String,
        sendVerificationFilesUseCase: SendVerificationFiles
    ) =
        VerificationWaitingPresenter(
            view,
            scope,
            verificationNavigator,
            store,
            path,
            sendVerificationFilesUseCase
        )
}
