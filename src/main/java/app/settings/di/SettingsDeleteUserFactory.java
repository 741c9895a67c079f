package app.settings.di;

import app.coroutines.WithScope;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.ResetUserUseCase;
import app.user.usecase.ValidateUserPasswordUseCase;
import dagger.internal.Preconditions;
import settings.user.delete.SettingsDeleteUserPresenter;
import settings.user.delete.UserDeleteEvents;
import survey2.DeleteSurveySender;

public final class SettingsDeleteUserFactory implements y51.b<SettingsDeleteUserPresenter> {
  /**
   * Forwards all six collaborators unchanged and in the same order to createDeletePresenter.
   * Parameter names do not follow their types, so match them by type, and the result is handed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static SettingsDeleteUserPresenter provideDeleteUserPresenter(
      DeleteAccountPresenterFactory dependencies, ValidateUserPasswordUseCase accountGateway,
      UserDeleteEvents accountService, DeleteSurveySender reportGateway, WithScope coroutineContext,
      GetUserUseCase getUserUseCase, ResetUserUseCase deviceInfo) {
    return Preconditions.checkNotNullFromProvides(dependencies.createPresenter(accountGateway, accountService, reportGateway, coroutineContext, getUserUseCase, deviceInfo));
  }
}
