/*
 * Builds the LoginPsd2PinPresenter for the PIN login screen. It joins the view given at
 * construction with the login, contact-detail, biometric, transition-screen, scoring,
 * unlock-email, fingerprint and analytics dependencies passed on each call. The factory keeps only
 * the view. Everything else arrives as createPresenter arguments and goes straight into the
 * presenter's named parameters.
 */
package app.unlock

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginWithPasswordUseCase
import app.login4.LoginPsd2PinPresenter
import app.login4.LoginPsd2PinView
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceTokenUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import kotlin.coroutines.CoroutineContext
import transition2.CheckIfHasToShowTransitionScreenUseCase

/**
 * The view is fixed here, so every presenter made by one factory instance shares it.
 */
class UnlockUserPresenterFactory(
    private val view: LoginPsd2PinView
) {

    /**
     * Returns a new presenter on each call. Named arguments bind each dependency to its matching
     * parameter, so the order here need not follow the presenter's own parameter order.
     */
    fun createPresenter(
        sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
        navigator: ScreenContract,
        loginUserUseCase: LoginWithPasswordUseCase,
        loadUserContactUseCase: GetUserContactDetailsUseCase,
        getUserNameUseCase: GetInsuranceTokenUseCase,
        checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase,
        checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        fingerPrintStateService: FingerPrintModule,
        analyticsManager: CompositeAnalyticsTracker,
        coroutineContext: CoroutineContext
    ) = LoginPsd2PinPresenter(
            view = view,
            coroutineContext = coroutineContext,
            navigator = navigator,
            loginUserUseCase = loginUserUseCase,
            getUserNameUseCase = getUserNameUseCase,
            analyticsManager = analyticsManager,
            sendEmailToUnlockUserUseCase = sendEmailToUnlockUserUseCase,
            getScoreWebProfileUseCase = getScoreWebProfileUseCase,
            checkIfHasToShowTransitionScreenUseCase = checkIfHasToShowTransitionScreenUseCase,
            loadUserContactUseCase = loadUserContactUseCase,
            fingerPrintStateService = fingerPrintStateService,
            checkIfIsValidShowBiometricDialogUseCase = checkIfIsValidShowBiometricDialogUseCase
        )
}
