package app.phone.update;

import app.coroutines.WithScope;
import app.user.ContactVerificationUseCase;
import app.user.UserEmailUseCase;
import app.user.usecase.GetUserContactUseCase;
import dagger.internal.Preconditions;
import validation.PhoneValidationEvents;
import validation.UpdatePhoneValidationPresenter;

public final class ValidationPresenterFactory implements y51.b<UpdatePhoneValidationPresenter> {
  /**
   * Passes every argument unchanged and in order to the module. A null presenter throws
   * NullPointerException instead of reaching the activity.
   */
  public static UpdatePhoneValidationPresenter provide(UpdatePhoneValidationModule instance,
      PhoneValidationEvents analyticsTracker, GetUserContactUseCase userContactUseCase,
      UserEmailUseCase userRepository, ContactVerificationUseCase userUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsTracker, userContactUseCase, userRepository, userUseCase, scope));
  }
}
