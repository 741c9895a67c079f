/*
 * Connects the bank error screen to its use cases: it deletes the bank named by args, reads the
 * web-onboarding flag to either close the view or show the error again, and clears that flag. Each
 * operation runs through launchIOSafe from the delegated WithScope, with view updates placed in
 * its success or error callbacks. The view is nullable, so every view update is skipped when it is
 * null.
 */
package bankerror

import app.analytics.manager.CompositeAnalyticsTracker
import bank.usecase.DeleteBankUseCase
import app.coroutines.WithScope
import app.gateway.factories.GetUserDataUseCase
import app.gateway.factories.GetUserFlagUseCase

class BankErrorPresenter(
    private val view: BankErrorView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val deleteBankUseCase: DeleteBankUseCase,
    private val checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
    private val setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
    private val args: BankErrorArgs,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Progress is hidden whether the deletion succeeds or fails, and the view gets no other signal
     * of which outcome happened.
     */
    fun deleteBank() {
        launchIOSafe(
            f = { deleteBankUseCase.deleteBank(args.bankId.value) },
            success = { view?.hideProgress() },
            error = { view?.hideProgress() }
        )
    }

    fun onDismiss() {
        view?.dismiss()
    }

    fun trackEvent(event: String) {
        analyticsManager.trackEvent(event)
    }

    // Closes the view for users coming from the web onboarding, otherwise shows the bank error again.
    fun checkUserProcedenceAndTryAgain() {
        launchIOSafe(
            f = { checkIfUserComesFromWebOnboardingUseCase.invoke() },
            error = { view?.showBankError(args.bankId.value) },
            success = { isUserFromWeb -> if (isUserFromWeb) view?.close() else view?.showBankError(args.bankId.value) }
        )
    }

    fun disableWebOnboardingIfUserComesFromIt() {
        // The flag is written as false only when it reads true, so a false reading causes no
        // write.
        launchIOSafe(
            f = { checkIfUserComesFromWebOnboardingUseCase.invoke() },
            success = { isUserFromWeb -> if (isUserFromWeb) setUserComesFromWebOnboardingUseCase.invoke(false) }
        )
    }
}
