/*
 * Produces the UserSecurityDataSource through ChangePasswordModule.provideUserRepository from a
 * SessionStore and a FinUserService, throwing NullPointerException rather than returning null.
 */
package app.di.changepin;

import app.user.prefs.FinUserService;
import app.user.prefs.UserSecurityDataSource;
import app.user3.SessionStore;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements y51.b<UserSecurityDataSource> {
  public static UserSecurityDataSource provideSettings(
      ChangePasswordModule module, SessionStore keyValueStore, FinUserService finUserService) {
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(keyValueStore, finUserService));
  }
}
