/*
 * Builds a ChangePinPresenter from a view fixed when the factory is made and collaborators
 * supplied on each call. Every createPresenter call returns a new presenter, so presenters made by
 * one factory all share the same view.
 */
package app.changepin

import app.coroutines.WithScope
import app.password.ChangePinUseCase
import app.password.forgotten.ChangeForgottenPinUseCase
import app.password.forgotten.FetchCurrentPasswordUseCase
import app.login3.LoginWithPasswordUseCase
import app.user.usecase.GetInsuranceTokenUseCase
import changepin.ChangePinNavigator
import changepin.ChangePinPresenter
import changepin.ChangePinView
import dashboard.services.AnalyticsTracker

class ChangePinPresenterFactory(val view: ChangePinView) {
    fun createPresenter(
            getChangePinValidationCodeUseCase: FetchCurrentPasswordUseCase,
            loginUserUseCase: LoginWithPasswordUseCase,
            changeForgottenPinUseCase: ChangeForgottenPinUseCase,
            getUserNameUseCase: GetInsuranceTokenUseCase,
            callback: ChangePinNavigator,
            changePinUseCase: ChangePinUseCase,
            screenTracker: AnalyticsTracker,
            withScope: WithScope
    ): ChangePinPresenter {
        // Arguments go in ChangePinPresenter's positional order, not this method's parameter
        // order: the view first, then callback and getUserNameUseCase, with screenTracker and
        // withScope last.
        return ChangePinPresenter(
                view,
                callback,
                getUserNameUseCase,
                changeForgottenPinUseCase,
                getChangePinValidationCodeUseCase,
                loginUserUseCase,
                changePinUseCase,
                screenTracker,
                withScope
        )
    }

}
