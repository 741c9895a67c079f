/*
 * Builds a ChangePinErrorPresenter from a view fixed when the factory is created and collaborators
 * supplied on each call. The factory keeps only the view. createPresenter passes its arguments
 * straight to the presenter constructor in the same order, so one factory can produce several
 * presenters that all share that view.
 */
package app.changepin2

import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase
import app.login2.SendEmailToResetPinUseCase
import app.login3.LoginWithPasswordUseCase
import app.coroutines.WithScope
import dashboard.services.AnalyticsTracker
import user.changepin.error.ChangePinErrorPresenter
import user.changepin.error.ChangePinErrorView
import user.changepin.error.ErrorCallback
import usecase.user.GetLoginEmailUseCase

class ForgottenPinPresenterFactory(
  private val view: ChangePinErrorView
) {

  /**
   * Each call constructs a fresh presenter, and nothing is cached between calls.
   */
  fun createPresenter(
    callback: ErrorCallback,
    changeForgottenPinByRetryingValidationCodeUseCase: ChangeForgottenPinByRetryingValidationCodeUseCase,
    getUserEmailUseCase: GetLoginEmailUseCase,
    sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    loginUserUseCase: LoginWithPasswordUseCase,
    screenTracker: AnalyticsTracker,
    withScope: WithScope
  ): ChangePinErrorPresenter =
    ChangePinErrorPresenter(
      view,
      callback,
      changeForgottenPinByRetryingValidationCodeUseCase,
      getUserEmailUseCase,
      sendEmailToResetPinUseCase,
      loginUserUseCase,
      screenTracker,
      withScope
    )
}
