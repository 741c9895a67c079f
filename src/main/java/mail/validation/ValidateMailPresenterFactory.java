package mail.validation;

import app.coroutines.WithScope;
import app.settings.email.MailVerificationTracker;
import app.settings.email.ValidateMailPresenter;
import app.user.usecase.FetchUserByTokenUseCase;
import app.user.usecase.GetUserUseCase;
import dagger.internal.Preconditions;

public final class ValidateMailPresenterFactory implements y51.b<ValidateMailPresenter> {
  /**
   * This static entry is used by ValidateMailComponent. It forwards the use cases, tracker and
   * scope to the module's createPresenter and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static ValidateMailPresenter provideSettingsPresenter(
      MailValidationPresenterFactory instance, FetchUserByTokenUseCase userStore,
      GetUserUseCase preferences, MailVerificationTracker settingsHelper, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(userStore, preferences, settingsHelper, withScope));
  }
}
