/*
 * Builds an ObveRexPresenter for the email view given at construction.
 */
package app.user2

import dashboard.services.AnalyticsTracker
import usecase.user.GetLoginEmailUseCase
import app.login2.SendEmailToResetPinUseCase
import app.coroutines.WithScope
import ralbezo.EmailView
import ralbezo.ObveRexPresenter
import ralbezo.ObveRexView

class ObveRexPresenterModule(private val view: EmailView) {

    fun providePresenter(getUserEmailUseCase: GetLoginEmailUseCase, callback: ObveRexView, withScope: WithScope, sendEmailToResetPinUseCase: SendEmailToResetPinUseCase, screenTracker: AnalyticsTracker): ObveRexPresenter {
        // The arguments are reordered to the presenter's own order: view, callback, email lookup,
        // reset email, tracker, then scope.
        return ObveRexPresenter(view, callback, getUserEmailUseCase, sendEmailToResetPinUseCase, screenTracker, withScope)
    }
}
