package app.phone.update;

import analytics3.PhoneAnalytics;
import analytics3.PhoneView;
import analytics3.UpdatePhonePresenter;
import app.coroutines.WithScope;
import app.device.GetTokensUseCase;
import app.phone.contacts.PhoneNumberProvider;
import app.providers.xr.OverviewPositionUseCase;
import app.user.UserEmailUseCase;
import app.user.UserPhoneUseCase;
import usecase.user.GetLoginEmailUseCase;
import dagger.internal.Preconditions;

/**
 * Passes every argument unchanged and in the same order to UpdatePhoneModule.createPresenter. A
 * null presenter from the module throws NullPointerException instead of being returned.
 */
public final class UpdatePhonePresenterFactory implements y51.b<UpdatePhonePresenter> {
  public static UpdatePhonePresenter provide(UpdatePhoneModule instance, PhoneView view,
      UserPhoneUseCase existPinUseCase, PhoneAnalytics analyticsTracker,
      GetTokensUseCase userUseCase, OverviewPositionUseCase analyticsRouter,
      GetLoginEmailUseCase loginEmailUseCase, PhoneNumberProvider phoneRepository,
      UserEmailUseCase userRepository, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(view, existPinUseCase, analyticsTracker, userUseCase, analyticsRouter, loginEmailUseCase, phoneRepository, userRepository, scope));
  }
}
