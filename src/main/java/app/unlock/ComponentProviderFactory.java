/*
 * Builds the unlock flow's LoginPsd2PinPresenter. It hands the unlock email, login, contact
 * details, insurance token, biometric dialog, transition screen, score profile and fingerprint
 * dependencies, plus a tracker and an I/O coroutine context, to an UnlockUserPresenterFactory.
 */
package app.unlock;

import app.contract.ScreenContract;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.login2.SendEmailToUnlockUserUseCase;
import app.login3.LoginWithPasswordUseCase;
import app.login4.LoginPsd2PinPresenter;
import app.security.fingerprint.FingerPrintModule;
import dagger.internal.Preconditions;
import transition2.CheckIfHasToShowTransitionScreenUseCase;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;

/**
 * Implements y51.b for LoginPsd2PinPresenter. The static create does all the work and rejects a
 * null result with NullPointerException.
 */
public final class ComponentProviderFactory implements y51.b<LoginPsd2PinPresenter> {
    /**
     * Unlike the other presenter helpers in this document, this one takes a plain Kotlin
     * CoroutineContext instead of a WithScope, so callers supply the context directly.
     */
    public static LoginPsd2PinPresenter create(
        UnlockUserPresenterFactory presenterFactory,
        SendEmailToUnlockUserUseCase sendEmailUseCase,
        ScreenContract screenContract,
        LoginWithPasswordUseCase loginUseCase,
        GetUserContactDetailsUseCase contactDetailsUseCase,
        GetInsuranceTokenUseCase insuranceToken,
        CheckIfIsValidShowBiometricDialogUseCase validateShowBiometricUseCase,
        CheckIfHasToShowTransitionScreenUseCase checkIfHasToShowTransitionScreenUseCase,
        GetScoreWebProfileUseCase scoreWebProfileUseCase,
        FingerPrintModule fingerPrintModule,
        CompositeAnalyticsTracker tracker,
        kotlin.coroutines.CoroutineContext ioCoroutineContext
    ) {
        // All eleven dependencies reach createPresenter unchanged and in declaration order, with
        // the coroutine context last.
        return Preconditions.checkNotNullFromProvides(
            presenterFactory.createPresenter(
                sendEmailUseCase,
                screenContract,
                loginUseCase,
                contactDetailsUseCase,
                insuranceToken,
                validateShowBiometricUseCase,
                checkIfHasToShowTransitionScreenUseCase,
                scoreWebProfileUseCase,
                fingerPrintModule,
                tracker,
                ioCoroutineContext
            )
        );
    }
}
