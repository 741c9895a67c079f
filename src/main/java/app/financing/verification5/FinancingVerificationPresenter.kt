/*
 * Drives the financing verification screen, delegating coroutine launching to scope and every
 * navigator method to navigator, so calls such as closeScreen go straight there. On creation it
 * either shows the verification-required state or, when verification is pending, writes the
 * waiting step to temporary storage and then reports completion.
 */
package app.financing.verification5

import app.coroutines.WithScope
import com.bratevan.domain.mx.entities.state.FinancingVerificationStep
import tempstorage.TempStorageWriter

class FinancingVerificationPresenter(
        host: FinancingVerificationHost,
        private val scope: WithScope,
        private val temporalStorage: TempStorageWriter,
        private val navigator: FinancingVerificationNavigator
): WithScope by scope,
        FinancingVerificationNavigator by navigator {

    /**
     * onVerificationCompleted runs only in the success callback, after the write; if the write
     * fails, completion is not reported.
     */
    fun onViewCreated(hasPendingVerification: Boolean) {
        if (hasPendingVerification) {
            // Persist the current verification step before continuing
            launchIOSafe(f = {
                temporalStorage.writeTemp(
                        "STEP_VERIFICATION",
                        FinancingVerificationStep.WaitingIV.status)
            }, success = {
                onVerificationCompleted()
            })
        } else {
            showVerificationRequired()
        }
    }

    fun onCloseClicked() {
        closeScreen()
    }

    fun onRetryClicked() {
        showVerificationError()
    }
}
