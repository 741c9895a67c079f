/*
 * Builds the change-password presenter by passing the view, the get-user use case, the analytics
 * tracker and a coroutine scope to ChangePasswordModule.providePresenter. A null result fails with
 * NullPointerException instead of reaching the activity.
 */
package app.di.changepin;

import app.presentation.password.ChangePasswordPresenter;
import app.presentation.password.ChangePasswordView;
import app.user.usecase.GetUserUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import app.coroutines.WithScope;

public final class PinPresenterProviderFactory implements y51.b<ChangePasswordPresenter> {
  public static ChangePasswordPresenter providePinPresenter(
      ChangePasswordModule module,
      ChangePasswordView view,
      GetUserUseCase getUserUseCase,
      AnalyticsTracker tracker,
      WithScope withCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(view, getUserUseCase, tracker, withCoroutineScope));
  }
}
