/*
 * Builds a ValidateMailPresenter that pairs the view fixed at construction with the use cases,
 * tracker and scope supplied per call, passing them to the presenter constructor in that order.
 * Each call creates a new presenter.
 */
package mail.validation

import app.coroutines.WithScope
import app.settings.email.MailVerificationTracker
import app.settings.email.ValidateMailPresenter
import app.settings.email.ValidateMailView
import app.user.usecase.FetchUserByTokenUseCase
import app.user.usecase.GetUserUseCase

class MailValidationPresenterFactory(val view: ValidateMailView) {

    fun createPresenter(
        sendMailValidationUseCase: FetchUserByTokenUseCase,
        getUserUseCase: GetUserUseCase,
        events: MailVerificationTracker,
        withScope: WithScope
    ): ValidateMailPresenter {
        return ValidateMailPresenter(
            view,
            sendMailValidationUseCase,
            getUserUseCase,
            events,
            withScope
        )
    }
}
