/*
 * Assembles the parts behind the login change-PIN error screen: a presenter bound to the view
 * fixed at construction, and a user session gateway. Callers supply the navigator, every use case,
 * the analytics tracker and the coroutine scope on each call. The module therefore holds no state
 * beyond that view, and each call builds fresh objects.
 */
package app.providers2

import app.contract.ScreenContract
import app.db.DbClient
import app.gateway.RegisterDataGateway
import changepin2.LoginChangePinErrorPresenter
import changepin2.LoginChangePinErrorView
import app.login2.SendEmailToResetPinUseCase
import app.login3.LoginWithPasswordUseCase
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.user.prefs.FinUserService
import dispatch.UserSessionGateway
import transition2.CheckIfHasToShowTransitionScreenUseCase
import usecase.user.GetLoginEmailUseCase

class ChangePinModule(private val view: LoginChangePinErrorView) {

    /**
     * The arguments are forwarded by position, so their order must match the presenter
     * constructor's parameter list.
     */
    fun createPresenter(
        navigator: ScreenContract,
        changeForgottenPinByRetryingValidationCodeUseCase: ChangeForgottenPinByRetryingValidationCodeUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
        loginUserUseCase: LoginWithPasswordUseCase,
        checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): LoginChangePinErrorPresenter {
        return LoginChangePinErrorPresenter(
            view,
            navigator,
            changeForgottenPinByRetryingValidationCodeUseCase,
            getUserEmailUseCase,
            sendEmailToResetPinUseCase,
            loginUserUseCase,
            checkIfHasToShowTransitionScreenUseCase,
            analyticsManager,
            withScope
        )
    }

    /**
     * Returns a RegisterDataGateway built from the given database client and service, exposed only
     * through the UserSessionGateway interface.
     */
    fun createRepository(dbClient: DbClient, api: FinUserService): UserSessionGateway {
        return RegisterDataGateway(dbClient, api)
    }
}
