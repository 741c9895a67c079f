/*
 * Builds what the PSD2 login activity needs from dependencies that already exist: two data
 * gateways, the LoginPsd2Presenter and the navigation router. Each gateway pairs a remote source
 * with the SessionStore. The activity given to the constructor becomes the presenter's first
 * argument and the router's host, so both act on the same screen.
 */
package app.di.login

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.LoginPsd2Presenter
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.gateway.LoginKeysDataGateway
import app.login2.CheckUserLoggedUseCase
import app.login2.SendEmailToResetPinUseCase
import app.login3.LoginUseCase2
import app.password.forgotten.CheckPinFlagUseCase
import app.password.forgotten.RequestPinResetUseCase
import app.password.forgotten.UpdateLoginNotificationUseCase
import app.user.prefs.FinUserService
import app.user.prefs.UserSecurityDataSource
import app.user3.ChangePinDataGateway
import app.user3.SessionStore
import com.bratevan.core.user.login.LoginPsd2Activity
import dispatch.UserVerificationGateway
import keys.UniqueKeyRepository
import navigation.forwarding.NavigationForwarder
import transition2.GetCurrentFlavorUseCase
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import usecase.user.GetUserUseCase

class LoginPsd2Providers(private val activityInterface: LoginPsd2Activity) {

    /**
     * Wraps the key repository and the session store in a LoginKeysDataGateway and returns it
     * under the UserVerificationGateway type.
     */
    fun createTokenRepository(
        api: UniqueKeyRepository,
        userDAO: SessionStore
    ): UserVerificationGateway {
        return LoginKeysDataGateway(
            api,
            userDAO
        )
    }

    /**
     * Parameter names do not match their types, so go by the types. Two distinct GetUserUseCase
     * types arrive here, and the second is written with its full package to tell them apart.
     */
    fun createLoginPresenter(
        saveUserEmailUseCase: GetUserUseCase,
        saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
        saveUnlockStatusUseCase: UpdateLoginNotificationUseCase,
        getUnlockStatusUseCase: CheckPinFlagUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        checkIsPsd2UserUseCase: CheckUserLoggedUseCase,
        getUserUseCase: app.user.usecase.GetUserUseCase,
        loginUserUseCase: LoginUseCase2,
        getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
        getCurrentFlavorUseCase: GetCurrentFlavorUseCase,
        sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): LoginPsd2Presenter {
        // Arguments are passed by position, so their order here must match the presenter's
        // constructor, with the activity first.
        return LoginPsd2Presenter(
            activityInterface,
            saveUserEmailUseCase,
            saveChangePinValidationCodeUseCase,
            saveUnlockStatusUseCase,
            getUnlockStatusUseCase,
            getUserEmailUseCase,
            checkIsPsd2UserUseCase,
            getUserUseCase,
            loginUserUseCase,
            getIfIsFirstTimeLoanUserUseCase,
            getCurrentFlavorUseCase,
            sendEmailToResetPinUseCase,
            analyticsManager,
            withScope
        )
    }

    fun createLoginRouter(): ScreenContract {
        return NavigationForwarder(activityInterface)
    }

    /**
     * Follows the same pattern as createTokenRepository, pairing FinUserService with SessionStore
     * in a ChangePinDataGateway.
     */
    fun createUserRepository(
        api: FinUserService,
        userDAO: SessionStore
    ): UserSecurityDataSource {
        return ChangePinDataGateway(
            api,
            userDAO
        )
    }
}
