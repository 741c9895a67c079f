/*
 * Builds the ServicesCardCallback by forwarding eight dependencies to ServicesModule.createScope.
 * get() draws one value from each provider, in field order, and hands them to the static
 * providePresenter, which rejects a null result. Its inputs include ServicesOptionsView,
 * ServicesTracking, ServicesOperations, ServicesOptionsScope and ServicesLiveData, the types
 * MapperFactory, ProcessorFactory, GatewayFactory, ConfigFactory and RepositoryFactory produce,
 * and UseCaseFactory takes its result type. Unlike most factories in this package it has no static
 * create, so callers use the constructor.
 */
package app.services4;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.process.ServicesOperations;
import app.services3.ServicesCardCallback;
import app.services3.ServicesOptionsScope;
import app.services3.ServicesOptionsView;
import app.services3.ServicesTracking;
import app.services5.ServicesLiveData;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import javax.inject.Provider;

public final class PresenterFactory implements y51.b<ServicesCardCallback> {
  private final ServicesModule module;

  private final Provider<ResourceFormatter> serviceProvider;

  private final Provider<ServicesOptionsView> clientProvider;

  private final Provider<ServicesTracking> storeProvider;

  private final Provider<ServicesOperations> sourceProvider;

  private final Provider<InsuranceUiMapper> serverClientProvider;

  private final Provider<WithScope> cfgProvider;

  private final Provider<ServicesOptionsScope> cacheProvider;

  /**
   * Supplies the ServicesLiveData, the type RepositoryFactory builds, passed last to createScope.
   */
  private final Provider<ServicesLiveData> timeProvider;

  public PresenterFactory(ServicesModule module, Provider<ResourceFormatter> serviceProvider,
      Provider<ServicesOptionsView> clientProvider, Provider<ServicesTracking> storeProvider,
      Provider<ServicesOperations> sourceProvider,
      Provider<InsuranceUiMapper> serverClientProvider, Provider<WithScope> cfgProvider,
      Provider<ServicesOptionsScope> cacheProvider, Provider<ServicesLiveData> timeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.sourceProvider = sourceProvider;
    this.serverClientProvider = serverClientProvider;
    this.cfgProvider = cfgProvider;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ServicesCardCallback get() {
    return providePresenter(module, serviceProvider.get(), clientProvider.get(), storeProvider.get(), sourceProvider.get(), serverClientProvider.get(), cfgProvider.get(), cacheProvider.get(), timeProvider.get());
  }

  /**
   * Arguments reach createScope unchanged and in their declared order; a null return becomes a
   * NullPointerException.
   */
  public static ServicesCardCallback providePresenter(ServicesModule instance,
      ResourceFormatter service, ServicesOptionsView client, ServicesTracking store,
      ServicesOperations source, InsuranceUiMapper serverClient, WithScope cfg,
      ServicesOptionsScope cache, ServicesLiveData time) {
    return Preconditions.checkNotNullFromProvides(instance.createScope(service, client, store, source, serverClient, cfg, cache, time));
  }
}
