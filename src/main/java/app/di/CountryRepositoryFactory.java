package app.di;

import gateway.CountryRepository;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dispatch.AuthGateway;
import dispatch.TokenGateway;
import app.user.lock.LockCodeRepository;
import app.user3.SessionStore;

/**
 * Produces a TokenGateway through AppModule2.provideTokenGateway from the auth gateway, the
 * session store, the enabled-country value and the lock-code repository.
 */
public final class CountryRepositoryFactory implements y51.b<TokenGateway> {
  public final AppModule2 module;

  public final z71.a<AuthGateway> repoProvider;

  /**
   * Holds a source of app.user3.SessionStore.
   */
  public final z71.a<SessionStore> sourceProvider;

  public final z71.a<CountryEnabled> countryProvider;

  public final z71.a<LockCodeRepository> gatewayProvider;

  public CountryRepositoryFactory(AppModule2 module, z71.a<AuthGateway> repoProvider,
      z71.a<SessionStore> sourceProvider, z71.a<CountryEnabled> countryProvider,
      z71.a<LockCodeRepository> gatewayProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.sourceProvider = sourceProvider;
    this.countryProvider = countryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TokenGateway get() {
    // The four sources are resolved in the same order as the parameters of provide. They run again
    // on every call.
    return provide(module, repoProvider.get(), sourceProvider.get(), countryProvider.get(), gatewayProvider.get());
  }

  public static CountryRepositoryFactory create(AppModule2 module,
      z71.a<AuthGateway> repoProvider, z71.a<SessionStore> sourceProvider,
      z71.a<CountryEnabled> countryProvider, z71.a<LockCodeRepository> gatewayProvider) {
    return new CountryRepositoryFactory(module, repoProvider, sourceProvider, countryProvider, gatewayProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordered call does not compile.
   */
  public static TokenGateway provide(AppModule2 module, AuthGateway repoProvider,
      SessionStore sourceProvider, CountryEnabled countryProvider,
      LockCodeRepository gatewayProvider) {
    return y51.d.f(module.provideTokenGateway(repoProvider, sourceProvider, countryProvider, gatewayProvider));
  }

  /** Proxies {@link AppModule#createUserRepository(SessionStore)}; the caller passes the SessionStore it uses. */
  public static CountryRepository create(AppModule instance, SessionStore firstParameter) {
    return y51.d.f(instance.createUserRepository(firstParameter));
  }
}
