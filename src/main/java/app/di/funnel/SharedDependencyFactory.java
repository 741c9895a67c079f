/*
 * Holds no state. The presenter is built entirely by the UnlockUserPresenterFactory passed in, and
 * this class only forwards the arguments and guards the result.
 */
package app.di.funnel;

import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

import app.login2.SendEmailToUnlockUserUseCase;

import usecase.user.GetLoginEmailUseCase;

import unlock.UnlockUserCallback;

import unlock.UnlockUserPresenter;

import app.password.forgotten.RequestPinResetUseCase;

import app.coroutines.WithScope;

/**
 * Static provider for UnlockUserPresenter. The six dependencies go to the given
 * UnlockUserPresenterFactory's createPresenter, and its result is returned through Preconditions.checkNotNullFromProvides.
 */
public final class SharedDependencyFactory implements y51.b<UnlockUserPresenter> {
  /**
   * Arguments are forwarded by position in the order received, so callers must match
   * createPresenter's parameter order. A null presenter throws NullPointerException instead of
   * being returned.
   */
  public static UnlockUserPresenter provide(UnlockUserPresenterFactory instance,
      GetLoginEmailUseCase getLoginEmailUseCase, SendEmailToUnlockUserUseCase sendEmailToUnlockUser,
      UnlockUserCallback unlockUserCallback, RequestPinResetUseCase pinResetUseCase,
      WithScope scope, AnalyticsTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(getLoginEmailUseCase, sendEmailToUnlockUser, unlockUserCallback, pinResetUseCase, scope, tracker));
  }
}
