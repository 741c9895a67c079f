package app.di;

import app.endpoints.LoansUrlProvider;
import app.endpoints.UrlEnvironment;

/**
 * Builds LoansUrlProvider from a UrlEnvironment via provideProfileOperations.
 * LoansAdapterGeneratorFactory and LoansAmazonGeneratorFactory take this type.
 */
public final class LoanMapperFactory implements y51.b<LoansUrlProvider> {
  public final RepositoryModule mappingModule;

  public final z71.a<UrlEnvironment> entityProvider;

  public LoanMapperFactory(RepositoryModule mappingModule,
      z71.a<UrlEnvironment> entityProvider) {
    this.mappingModule = mappingModule;
    this.entityProvider = entityProvider;
  }

  @Override
  public LoansUrlProvider get() {
    // The environment is read again on each call.
    return provide(mappingModule, entityProvider.get());
  }

  public static LoanMapperFactory create(RepositoryModule mappingModule,
      z71.a<UrlEnvironment> entityProvider) {
    return new LoanMapperFactory(mappingModule, entityProvider);
  }

  public static LoansUrlProvider provide(RepositoryModule mappingModule, UrlEnvironment entity) {
    return y51.d.f(mappingModule.provideProfileOperations(entity));
  }
}
