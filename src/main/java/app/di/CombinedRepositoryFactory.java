/*
 * Supplies a DataGateway by passing a SessionStore and an InsuranceDataGateway to
 * ServiceModule.provideLegalsInsuranceGateway. get() resolves both providers when it is called and
 * delegates to the static provide, which throws NullPointerException if the module returns null.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Preconditions;
import insurance.gateway.DataGateway;
import insurance.gateway.InsuranceDataGateway;
import javax.inject.Provider;

public final class CombinedRepositoryFactory implements y51.b<DataGateway> {
  public final ServiceModule repositoryModule;

  public final Provider<SessionStore> contextProvider;

  /**
   * contextProvider yields the SessionStore and adapterProvider the InsuranceDataGateway, in the
   * order provide expects them.
   */
  public final Provider<InsuranceDataGateway> adapterProvider;

  public CombinedRepositoryFactory(ServiceModule repositoryModule,
      Provider<SessionStore> contextProvider, Provider<InsuranceDataGateway> adapterProvider) {
    this.repositoryModule = repositoryModule;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DataGateway get() {
    // The session store is resolved before the insurance gateway.
    return provide(repositoryModule, contextProvider.get(), adapterProvider.get());
  }

  public static CombinedRepositoryFactory create(ServiceModule repositoryModule,
      Provider<SessionStore> contextProvider, Provider<InsuranceDataGateway> adapterProvider) {
    return new CombinedRepositoryFactory(repositoryModule, contextProvider, adapterProvider);
  }

  public static DataGateway provide(ServiceModule repositoryModule, SessionStore context,
      InsuranceDataGateway adapter) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideLegalsInsuranceGateway(context, adapter));
  }
}
