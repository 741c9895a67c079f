/*
 * Holds two unrelated builders. The instance path resolves an auth gateway, a user3 session store,
 * a CountryEnabled value and a lock code repository, then passes them in that order to
 * AppModule2.provideTokenGateway to get a TokenGateway. The second static create is overloaded by
 * parameter types; it goes through a different module class, AppModule, and returns a
 * CountryRepository. That second path has no provider-backed counterpart in this class.
 */
package app.di;

import dagger.internal.Preconditions;
import gateway.CountryRepository;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dispatch.AuthGateway;
import dispatch.TokenGateway;
import app.user.lock.LockCodeRepository;
import app.user3.SessionStore;
import javax.inject.Provider;

public final class CountryRepositoryFactory implements y51.b<TokenGateway> {
  public final AppModule2 module;

  public final Provider<AuthGateway> repoProvider;

  public final Provider<SessionStore> sourceProvider;

  public final Provider<CountryEnabled> countryProvider;

  public final Provider<LockCodeRepository> gatewayProvider;

  public CountryRepositoryFactory(AppModule2 module, Provider<AuthGateway> repoProvider,
      Provider<SessionStore> sourceProvider, Provider<CountryEnabled> countryProvider,
      Provider<LockCodeRepository> gatewayProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.sourceProvider = sourceProvider;
    this.countryProvider = countryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TokenGateway get() {
    // All four providers are resolved, left to right, before the module is called; a throw from
    // one skips those after it.
    return provide(module, repoProvider.get(), sourceProvider.get(), countryProvider.get(), gatewayProvider.get());
  }

  public static CountryRepositoryFactory create(AppModule2 module,
      Provider<AuthGateway> repoProvider, Provider<SessionStore> sourceProvider,
      Provider<CountryEnabled> countryProvider, Provider<LockCodeRepository> gatewayProvider) {
    return new CountryRepositoryFactory(module, repoProvider, sourceProvider, countryProvider, gatewayProvider);
  }

  public static TokenGateway provide(AppModule2 module, AuthGateway repoProvider,
      SessionStore sourceProvider, CountryEnabled countryProvider,
      LockCodeRepository gatewayProvider) {
    // The null check covers only the returned TokenGateway, not the four inputs.
    return Preconditions.checkNotNullFromProvides(module.provideTokenGateway(repoProvider, sourceProvider, countryProvider, gatewayProvider));
  }

  /** Proxies {@link AppModule#createUserRepository(SessionStore)}; the caller passes the SessionStore it uses. */
  public static CountryRepository create(AppModule instance, SessionStore firstParameter) {
    // A null from createUserRepository becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createUserRepository(firstParameter));
  }
}
