/*
 * Builds a VerifyUserContactPresenter for this module's view from the given tracker, three user
 * contact use cases and a coroutine scope.
 */
package app.verifycontact

import app.coroutines.WithScope
import app.user.usecase.GetUserContactUseCase
import app.user.usecase.ValidateUserCodeUseCase
import app.user.usecase.VerifyUserContactUseCase
import verification.SmsVerificationTracker
import verification.VerifyUserContactPresenter
import verification.VerifyView

class VerifyUserContactModule(private val view: VerifyView) {

    /**
     * Named arguments bind each dependency to its presenter parameter, so reordering these
     * parameters cannot swap them; the ValidateUserCodeUseCase is passed as
     * sendUserContactUseCase.
     */
    fun createPresenter(
        events: SmsVerificationTracker,
        sendUserContactUseCase: ValidateUserCodeUseCase,
        verifyUserContactUseCase: VerifyUserContactUseCase,
        getUserContactUseCase: GetUserContactUseCase,
        withScope: WithScope
    ) =
        VerifyUserContactPresenter(
            view = view,
            sendUserContactUseCase = sendUserContactUseCase,
            verifyUserContactUseCase = verifyUserContactUseCase,
            getUserContactUseCase = getUserContactUseCase,
            events = events,
            scope = withScope
        )
}
