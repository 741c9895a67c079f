/*
 * Builds the presenter for the connected-user pin login screen. The module holds the pin view and
 * the fragment. createLoginPresenter combines them with fourteen use cases, services and a
 * coroutine context supplied by the caller. The activity property reaches the fragment's host
 * activity lazily, so it is read on demand rather than fixed when the module is created.
 */
package app.di.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginUseCase2
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceTokenUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import login.pin.userconnected.LoginPsd2PinView
import login.pin.userconnected.LoginPsd2UserConnectedPinPresenter
import transition2.CheckIfHasToShowTransitionScreenUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import kotlin.coroutines.CoroutineContext

class LoginPresenterModule(
    private val view: LoginPsd2PinView,
    private val fragment: Fragment
) {

    /**
     * The presenter constructor is positional and takes its arguments in a different order from
     * this method's parameters, with the stored view first and the coroutine context second. Any
     * change to the constructor's signature must be matched in this argument list, or values of
     * compatible types could end up in the wrong slot.
     */
    fun createLoginPresenter(
        sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
        loadUserContactUseCase: GetUserContactDetailsUseCase,
        navigator: ScreenContract,
        biometricManager: FingerprintGateway,
        loginUserUseCase: LoginWithPasswordUseCase,
        loginUserByLocalDataUseCase: LoginUseCase2,
        getUserNameUseCase: GetInsuranceTokenUseCase,
        checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase,
        checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        modelFactory: BiometricModelFactory,
        fingerPrintStateService: FingerPrintModule,
        coroutineContext: CoroutineContext
    ): LoginPsd2UserConnectedPinPresenter =
        LoginPsd2UserConnectedPinPresenter(
            view,
            coroutineContext,
            navigator,
            getUserNameUseCase,
            loginUserUseCase,
            analyticsManager,
            sendEmailToUnlockUserUseCase,
            getScoreWebProfileUseCase,
            checkIfHasToShowTransitionScreenUseCase,
            loadUserContactUseCase,
            biometricManager,
            fingerPrintStateService,
            modelFactory,
            checkIfIsValidShowBiometricDialogUseCase,
            loginUserByLocalDataUseCase
        )

    /**
     * The activity is resolved on each read. It throws IllegalStateException if the fragment is
     * not attached at that moment, so read it only while the fragment is attached.
     */
    val activity: FragmentActivity
        get() = fragment.requireActivity()
}
