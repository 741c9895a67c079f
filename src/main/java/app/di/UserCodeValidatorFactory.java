/*
 * Builds a UserCodeValidator from a DbClient via NavigationModule.provideAccessDeepLink. get()
 * fetches the DbClient from its provider each time and passes it to the static provide, which
 * throws NullPointerException on a null module result.
 */
package app.di;

import app.db.DbClient;
import app.deeplink.UserCodeValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserCodeValidatorFactory implements y51.b<UserCodeValidator> {
  public final NavigationModule module;

  public final Provider<DbClient> firstProvider;

  public UserCodeValidatorFactory(NavigationModule module, Provider<DbClient> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public UserCodeValidator get() {
    // With DbClientFactory behind the provider, each call here also runs that factory's full
    // twenty-input build.
    return provide(module, firstProvider.get());
  }

  public static UserCodeValidatorFactory create(
      NavigationModule module, Provider<DbClient> firstProvider) {
    return new UserCodeValidatorFactory(module, firstProvider);
  }

  /** Proxies {@link NavigationModule#provideAccessDeepLink(DbClient)}. */
  public static UserCodeValidator provide(NavigationModule instance, DbClient firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessDeepLink(firstParameter));
  }
}
