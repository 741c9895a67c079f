/*
 * Gets the change-PIN navigator from ChangePasswordModule.provideCallback, throwing
 * NullPointerException if it returns null.
 */
package app.di.changepin;

import changepin.ChangePinNavigator;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements y51.b<ChangePinNavigator> {
  public static ChangePinNavigator provideConfig(ChangePasswordModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCallback());
  }
}
