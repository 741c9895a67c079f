/*
 * Supplies a LoansUrlProvider by passing a UrlEnvironment to
 * RepositoryModule.provideProfileOperations. get() resolves the environment when it is called and
 * forwards it to the static provide.
 */
package app.di;

import app.endpoints.LoansUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanMapperFactory implements y51.b<LoansUrlProvider> {
  public final RepositoryModule mappingModule;

  public final Provider<UrlEnvironment> entityProvider;

  public LoanMapperFactory(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    this.mappingModule = mappingModule;
    this.entityProvider = entityProvider;
  }

  @Override
  public LoansUrlProvider get() {
    return provide(mappingModule, entityProvider.get());
  }

  public static LoanMapperFactory create(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    return new LoanMapperFactory(mappingModule, entityProvider);
  }

  public static LoansUrlProvider provide(RepositoryModule mappingModule, UrlEnvironment entity) {
    // The product is whatever provideProfileOperations returns, typed as LoansUrlProvider, which
    // is an input type of LoansAdapterGeneratorFactory and LoansAmazonGeneratorFactory. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(mappingModule.provideProfileOperations(entity));
  }
}
