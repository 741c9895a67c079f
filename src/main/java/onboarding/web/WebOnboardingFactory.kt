/*
 * Builds a BankErrorPresenter around the BankErrorView given at construction, forwarding the
 * supplied analytics tracker, use cases and scope.
 */
package onboarding.web

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetUserDataUseCase
import app.gateway.factories.GetUserFlagUseCase
import bank.usecase.DeleteBankUseCase
import bankerror.BankErrorPresenter
import bankerror.BankErrorView

class WebOnboardingFactory(private val view: BankErrorView) {
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        deleteBankUseCase: DeleteBankUseCase,
        checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
        setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
        withScope: WithScope
    ): BankErrorPresenter {
        // The view is passed twice: once as itself, and once through getArgs as its arguments.
        // getArgs is read on each createPresenter call, not when the factory is constructed.
        return BankErrorPresenter(
            view,
            analyticsManager,
            deleteBankUseCase,
            checkIfUserComesFromWebOnboardingUseCase,
            setUserComesFromWebOnboardingUseCase,
            view.getArgs(),
            withScope
        )
    }
}
