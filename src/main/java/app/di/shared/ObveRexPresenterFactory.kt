/*
 * Builds login presenters bound to one email-sent view that is fixed at construction, while every
 * other collaborator is supplied on each createPresenter call, so each call yields a new presenter
 * sharing that view.
 */
package app.di.shared

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase
import obverex.EmailSentView
import obverex.LoginObveRexPresenter
import usecase.user.GetLoginEmailUseCase

class ObveRexPresenterFactory(private val view: EmailSentView) {
    fun createPresenter(
        navigator: ScreenContract,
        getUserEmailUseCase: GetLoginEmailUseCase,
        sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): LoginObveRexPresenter {
        // The navigator is the first parameter here but goes fifth to the presenter constructor,
        // after the analytics tracker.
        return LoginObveRexPresenter(view, getUserEmailUseCase, sendEmailToResetPinUseCase, analyticsManager, navigator,withScope)
    }
}
