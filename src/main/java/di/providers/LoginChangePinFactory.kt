/*
 * Creates the change-PIN screen's presenter and a user session gateway. The ErrorView given to the
 * constructor becomes the presenter's view, and every other presenter dependency comes from
 * createPresenter's caller. createRepository does not depend on the presenter: it wraps the
 * database client and the user service in a RegisterDataGateway that is exposed only as
 * UserSessionGateway.
 */
package di.providers

import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.db.DbClient
import app.gateway.RegisterDataGateway
import app.password.forgotten.ChangeForgottenPinUseCase
import app.password.forgotten.UpdateLoginNotificationUseCase
import app.password.forgotten.UpdatePinNotificationUseCase
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.prefs.FinUserService
import app.user.usecase.GetInsuranceTokenUseCase
import dispatch.UserSessionGateway
import presentation.login.changepin.ErrorView
import presentation.login.changepin.LoginChangePinPresenter
import transition2.CheckIfHasToShowTransitionScreenUseCase

class LoginChangePinFactory(private val view: ErrorView) {

    fun createPresenter(
        navigator: ScreenContract,
        changeForgottenPinUseCase: ChangeForgottenPinUseCase,
        loginUserUseCase: LoginWithPasswordUseCase,
        checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase,
        fingerPrintStateService: FingerPrintModule,
        getUserNameUseCase: GetInsuranceTokenUseCase,
        saveUnlockStatusUseCase: UpdateLoginNotificationUseCase,
        saveIgnoreRecoverDeeplinkUseCase: UpdatePinNotificationUseCase,
        checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
        withScope: WithScope
    ): LoginChangePinPresenter {
        // These arguments are positional and follow a different order from this method's
        // parameters; for example, getUserNameUseCase comes second, ahead of navigator. Any
        // reordering of the presenter's constructor must be matched here.
        return LoginChangePinPresenter(
            view,
            getUserNameUseCase,
            navigator,
            loginUserUseCase,
            checkIfIsValidShowBiometricDialogUseCase,
            fingerPrintStateService,
            changeForgottenPinUseCase,
            saveUnlockStatusUseCase,
            saveIgnoreRecoverDeeplinkUseCase,
            checkIfHasToShowTransitionScreenUseCase,
            withScope
        )
    }

    fun createRepository(
        dbClient: DbClient,
        api: FinUserService
    ): UserSessionGateway {
        return RegisterDataGateway(dbClient, api)
    }
}
