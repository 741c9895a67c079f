/*
 * Supplies a CardDetailApi from RepositoryModule.provideAccountCardDetail, given an
 * AccountCardDetailApi and a LoginManager; get resolves both and calls the static
 * provideExperimentRepository. A second static overload of that name takes a ServiceModule and an
 * ExperimentPelviNorClient and returns an ExperimentRepository, so the type of the first argument
 * decides which module method runs.
 */
package app.di;

import app.experiments.data.ExperimentPelviNorClient;
import dagger.internal.Preconditions;
import experiments.ExperimentRepository;
import accountdetail.AccountCardDetailApi;
import cards.detail.api.CardDetailApi;
import javax.inject.Provider;
import login.LoginManager;

public final class ExperimentRepositoryFactory implements y51.b<CardDetailApi> {
  public final RepositoryModule module;

  public final Provider<AccountCardDetailApi> accountCardDetailApiProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public ExperimentRepositoryFactory(RepositoryModule module,
      Provider<AccountCardDetailApi> accountCardDetailApiProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.accountCardDetailApiProvider = accountCardDetailApiProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static ExperimentRepositoryFactory create(RepositoryModule module,
      Provider<AccountCardDetailApi> accountCardDetailApiProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new ExperimentRepositoryFactory(module, accountCardDetailApiProvider, loginManagerProvider);
  }

  public static CardDetailApi provideExperimentRepository(RepositoryModule module,
      AccountCardDetailApi accountCardDetailApi, LoginManager loginManager) {
    // A null from provideAccountCardDetail raises NullPointerException; the value is returned as
    // the module built it.
    return Preconditions.checkNotNullFromProvides(module.provideAccountCardDetail(accountCardDetailApi, loginManager));
  }

  @Override
  public CardDetailApi get() {
    // Passing the RepositoryModule field selects the CardDetailApi overload, not the ServiceModule
    // one below.
    return provideExperimentRepository(module, accountCardDetailApiProvider.get(), loginManagerProvider.get());
  }

  /**
   * Supplies ExperimentRepository through ServiceModule.provideExperimentRepository, given the
   * ExperimentPelviNorClient; a fresh module call each time.
   */
  public static ExperimentRepository provideExperimentRepository(ServiceModule serviceModule,
      ExperimentPelviNorClient experimentPelviNorClient) {
    // As with the other overload, a null ExperimentRepository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(serviceModule.provideExperimentRepository(experimentPelviNorClient));
  }
}
