/*
 * Produces an OverviewRepository for injection from an OverviewApi and two different SessionStore
 * types: app.main.SessionStore, imported at the top, and app.user3.SessionStore, named in full.
 * get() reads all three providers and delegates to the static provideProposalRepository, which
 * calls the stored AppModule2 and checks the result.
 */
package app.di;

import app.main.SessionStore;
import overview.OverviewApi;
import overview2.OverviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the OverviewRepository through AppModule2.provideOverviewRepository from the overview API
 * and two session stores.
 */
public final class ProposalRepositoryFactory implements Factory<OverviewRepository> {
  public final AppModule2 module;

  public final Provider<OverviewApi> firstProvider;

  public final Provider<SessionStore> secondProvider;

  /**
   * This type is written with its package because the simple name SessionStore already refers to
   * the imported app.main type. Java cannot import both by the same simple name.
   */
  public final Provider<app.user3.SessionStore> thirdProvider;

  public ProposalRepositoryFactory(AppModule2 module, Provider<OverviewApi> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<app.user3.SessionStore> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProposalRepositoryFactory create(AppModule2 module,
      Provider<OverviewApi> firstProvider, Provider<SessionStore> secondProvider,
      Provider<app.user3.SessionStore> thirdProvider) {
    return new ProposalRepositoryFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static OverviewRepository provideProposalRepository(AppModule2 instance,
      OverviewApi firstProvider, SessionStore secondProvider,
      app.user3.SessionStore thirdProvider) {
    // SessionStore goes before app.user3.SessionStore, as the module expects. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOverviewRepository(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public OverviewRepository get() {
    // Nothing is cached; each call reads all three providers and builds through the module again.
    return provideProposalRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
