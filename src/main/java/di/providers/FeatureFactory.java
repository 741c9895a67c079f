/*
 * Builds the login change-pin presenter by handing ten collaborators, in order, to
 * LoginChangePinFactory.createPresenter. A null result throws NullPointerException.
 */
package di.providers;

import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase;
import app.contract.ScreenContract;
import app.coroutines.WithScope;
import app.login3.LoginWithPasswordUseCase;
import app.password.forgotten.ChangeForgottenPinUseCase;
import app.password.forgotten.UpdateLoginNotificationUseCase;
import app.password.forgotten.UpdatePinNotificationUseCase;
import app.security.fingerprint.FingerPrintModule;
import app.user.usecase.GetInsuranceTokenUseCase;
import dagger.internal.Preconditions;
import presentation.login.changepin.LoginChangePinPresenter;
import transition2.CheckIfHasToShowTransitionScreenUseCase;

public final class FeatureFactory implements y51.b<LoginChangePinPresenter> {
  /**
   * Each parameter has its own type, so the compiler checks every position and a swapped argument
   * does not compile. The argument named loginChangePinUseCase is a ChangeForgottenPinUseCase, and
   * the last one, feature, is the WithScope.
   */
  public static LoginChangePinPresenter provideFeature(LoginChangePinFactory instance,
      ScreenContract mainNavigator, ChangeForgottenPinUseCase loginChangePinUseCase,
      LoginWithPasswordUseCase loginWithPasswordUseCase,
      CheckIfIsValidShowBiometricDialogUseCase checkIfIsValidShowBiometricDialogUseCase,
      FingerPrintModule fingerPrintModule,
      GetInsuranceTokenUseCase insuranceTokenUseCase,
      UpdateLoginNotificationUseCase updateLoginNotificationUseCase,
      UpdatePinNotificationUseCase updatePinNotificationUseCase,
      CheckIfHasToShowTransitionScreenUseCase checkIfHasToShowTransitionScreen,
      WithScope feature) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(mainNavigator, loginChangePinUseCase, loginWithPasswordUseCase, checkIfIsValidShowBiometricDialogUseCase, fingerPrintModule, insuranceTokenUseCase, updateLoginNotificationUseCase, updatePinNotificationUseCase, checkIfHasToShowTransitionScreen, feature));
  }
}
