/*
 * Builds a LoginMailExpiredPresenter from a view fixed when the module is built and from
 * collaborators supplied on each call.
 */
package di.providers2

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.compose.runtime.internal.StabilityInferred
import app.coroutines.WithScope
import app.login.mailexpired.LoginMailExpiredPresenter
import app.login.mailexpired.LoginMailExpiredView
import app.contract.ScreenContract
import app.login2.SendEmailToResetPinUseCase

@StabilityInferred(parameters = 0)
class ResetPinModule(private val view: LoginMailExpiredView) {

    /**
     * Each call returns a new presenter, and every presenter from one module shares its view. The
     * arguments pass through in the presenter's constructor order.
     */
    fun createPresenter(sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
                        analyticsManager: CompositeAnalyticsTracker,
                        navigator: ScreenContract,
                        withScope: WithScope): LoginMailExpiredPresenter {
        return LoginMailExpiredPresenter(view,
                sendEmailToResetPinUseCase,
                analyticsManager,
                navigator,
                withScope
        )
    }

}
