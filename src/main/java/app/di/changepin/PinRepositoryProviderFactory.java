/*
 * Obtains the ChangePasswordView from ChangePasswordModule and fails with NullPointerException if
 * the module returns null; the view feeds the password presenter.
 */
package app.di.changepin;

import app.presentation.password.ChangePasswordView;
import dagger.internal.Preconditions;

public final class PinRepositoryProviderFactory implements y51.b<ChangePasswordView> {
  public static ChangePasswordView providePinRepository(ChangePasswordModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordView());
  }
}
