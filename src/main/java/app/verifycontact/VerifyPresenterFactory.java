/*
 * Forwards the tracker, the three user use cases and the scope, in that order, to
 * VerifyUserContactModule.createPresenter. A null presenter from the module becomes a
 * NullPointerException through checkNotNullFromProvides, so create never returns null.
 */
package app.verifycontact;

import app.coroutines.WithScope;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.ValidateUserCodeUseCase;
import app.user.usecase.VerifyUserContactUseCase;
import dagger.internal.Preconditions;
import verification.SmsVerificationTracker;
import verification.VerifyUserContactPresenter;
import y51.b;

public final class VerifyPresenterFactory implements b<VerifyUserContactPresenter> {
  public static VerifyUserContactPresenter create(VerifyUserContactModule parentComponent,
      SmsVerificationTracker tracker, ValidateUserCodeUseCase validateUserCodeUseCase, VerifyUserContactUseCase verifyUserContactUseCase, GetUserContactUseCase getUserContactUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(parentComponent.createPresenter(tracker, validateUserCodeUseCase, verifyUserContactUseCase, getUserContactUseCase, scope));
  }
}
