/*
 * Builds the user-connected PIN login presenter by handing fourteen collaborators to
 * LoginPresenterModule.createLoginPresenter. These are the unlock-by-email, contact-details,
 * password-login, second login, insurance-token, biometric-dialog, transition-screen and
 * score-profile use cases. The rest are the screen contract, the fingerprint gateway, model and
 * module, the composite analytics tracker and an I/O coroutine context.
 */
package app.di.fragment;

import app.contract.ScreenContract;
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.login3.LoginUseCase2;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.security.fingerprint.FingerPrintModule;
import dagger.internal.Preconditions;
import login.pin.userconnected.LoginPsd2UserConnectedPinPresenter;
import app.login2.SendEmailToUnlockUserUseCase;
import transition2.CheckIfHasToShowTransitionScreenUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import kotlin.coroutines.CoroutineContext;
import app.login3.LoginWithPasswordUseCase;

public final class ProviderFragmentFactory implements y51.b<LoginPsd2UserConnectedPinPresenter> {
  /**
   * None of the arguments is checked for null here; they are forwarded unchanged and in the same
   * order, and only the returned presenter is checked.
   */
  public static LoginPsd2UserConnectedPinPresenter providePresenter(
      LoginPresenterModule module,
      SendEmailToUnlockUserUseCase unlockUseCase,
      GetUserContactDetailsUseCase getUserContactDetailsUseCase,
      ScreenContract contract,
      FingerprintGateway fingerprintGateway,
      LoginWithPasswordUseCase loginWithPasswordUseCase,
      LoginUseCase2 loginUseCase2,
      GetInsuranceTokenUseCase getInsuranceTokenUseCase,
      CheckIfIsValidShowBiometricDialogUseCase checkIfIsValidShowBiometricDialogUseCase,
      CheckIfHasToShowTransitionScreenUseCase checkIfHasToShowTransitionScreenUseCase,
      GetScoreWebProfileUseCase getScoreWebProfileUseCase,
      CompositeAnalyticsTracker compositeAnalyticsTracker,
      BiometricModelFactory fingerprintModel,
      FingerPrintModule fingerPrintModule,
      CoroutineContext ioContext) {
    // checkNotNullFromProvides throws NullPointerException when createLoginPresenter returns null,
    // so the failure surfaces while the presenter is being provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(
        module.createLoginPresenter(
            unlockUseCase,
            getUserContactDetailsUseCase,
            contract,
            fingerprintGateway,
            loginWithPasswordUseCase,
            loginUseCase2,
            getInsuranceTokenUseCase,
            checkIfIsValidShowBiometricDialogUseCase,
            checkIfHasToShowTransitionScreenUseCase,
            getScoreWebProfileUseCase,
            compositeAnalyticsTracker,
            fingerprintModel,
            fingerPrintModule,
            ioContext));
  }
}
