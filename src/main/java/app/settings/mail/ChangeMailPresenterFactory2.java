/*
 * Passes the user lookup, email change, profile update, user update and login use cases plus a
 * coroutine scope to the module's createPresenter in that order.
 */
package app.settings.mail;

import app.user.usecase.GetUserUseCase;
import app.user.usecase.UpdateUserUseCase;
import app.user.usecase.UpdateUserProfileUseCase;
import dagger.internal.Preconditions;
import usecase.user.ChangeEmailUseCase;
import app.login3.LoginUseCase2;
import app.coroutines.WithScope;
import app.settings.email.ChangeMailPresenter;
import y51.b;

public final class ChangeMailPresenterFactory2 implements b<ChangeMailPresenter> {
  public static ChangeMailPresenter create(ChangeMailPresenterFactory module,
      GetUserUseCase getUserUseCase, ChangeEmailUseCase changeEmailUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase, UpdateUserUseCase updateUserUseCase,
      LoginUseCase2 loginUseCase, WithScope withScope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(getUserUseCase, changeEmailUseCase, updateUserProfileUseCase, updateUserUseCase, loginUseCase, withScope));
  }
}
