package app.di.changepin;

import changepin.ChangePinNavigator;

public final class ConfigProviderFactory implements y51.b<ChangePinNavigator> {
  /**
   * The change-pin navigator is whatever the module returns as its callback.
   */
  public static ChangePinNavigator provideConfig(ChangePasswordModule module) {
    return y51.d.f(module.provideCallback());
  }
}
