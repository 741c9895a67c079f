/*
 * Builds ServicesLiveData by forwarding ten dependencies to
 * ServicesModule.createServicesViewModel. Its first seven inputs match PresenterFactory's in type
 * and order; where PresenterFactory takes a ServicesLiveData, this factory takes a
 * CurrencyFormatter and a TabStateUpdater to make one. Each get() asks every provider once in
 * field order and then calls the static provideRepository, which rejects a null result. The static
 * create only wraps the constructor.
 */
package app.services4;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.process.ServicesOperations;
import app.services3.ServicesOptionsScope;
import app.services3.ServicesOptionsView;
import app.services3.ServicesTracking;
import app.services5.ServicesLiveData;
import dagger.internal.Preconditions;
import dashboard.tab.TabStateUpdater;
import insurance.document.InsuranceUiMapper;
import javax.inject.Provider;

public final class RepositoryFactory implements y51.b<ServicesLiveData> {
  private final ServicesModule module;

  /**
   * Supplies the ResourceFormatter, createServicesViewModel's first argument.
   */
  private final Provider<ResourceFormatter> serviceProvider;

  private final Provider<ServicesOptionsView> clientProvider;

  private final Provider<ServicesTracking> storeProvider;

  private final Provider<ServicesOperations> sourceProvider;

  private final Provider<InsuranceUiMapper> serverClientProvider;

  /**
   * Supplies the WithScope passed sixth to createServicesViewModel.
   */
  private final Provider<WithScope> cfgProvider;

  private final Provider<ServicesOptionsScope> cacheProvider;

  /**
   * timeProvider supplies the CurrencyFormatter, cacheProvider the ServicesOptionsScope and
   * handlerProvider the TabStateUpdater.
   */
  private final Provider<CurrencyFormatter> timeProvider;

  private final Provider<TabStateUpdater> handlerProvider;

  public RepositoryFactory(ServicesModule module, Provider<ResourceFormatter> serviceProvider,
      Provider<ServicesOptionsView> clientProvider, Provider<ServicesTracking> storeProvider,
      Provider<ServicesOperations> sourceProvider,
      Provider<InsuranceUiMapper> serverClientProvider, Provider<WithScope> cfgProvider,
      Provider<ServicesOptionsScope> cacheProvider, Provider<CurrencyFormatter> timeProvider,
      Provider<TabStateUpdater> handlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.sourceProvider = sourceProvider;
    this.serverClientProvider = serverClientProvider;
    this.cfgProvider = cfgProvider;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ServicesLiveData get() {
    // Ten provider calls per get(), one for each createServicesViewModel argument, in declaration
    // order.
    return provideRepository(module, serviceProvider.get(), clientProvider.get(), storeProvider.get(), sourceProvider.get(), serverClientProvider.get(), cfgProvider.get(), cacheProvider.get(), timeProvider.get(), handlerProvider.get());
  }

  /**
   * Stores the providers as given; none of them is null-checked here.
   */
  public static RepositoryFactory create(ServicesModule module,
      Provider<ResourceFormatter> serviceProvider, Provider<ServicesOptionsView> clientProvider,
      Provider<ServicesTracking> storeProvider, Provider<ServicesOperations> sourceProvider,
      Provider<InsuranceUiMapper> serverClientProvider, Provider<WithScope> cfgProvider,
      Provider<ServicesOptionsScope> cacheProvider, Provider<CurrencyFormatter> timeProvider,
      Provider<TabStateUpdater> handlerProvider) {
    return new RepositoryFactory(module, serviceProvider, clientProvider, storeProvider, sourceProvider, serverClientProvider, cfgProvider, cacheProvider, timeProvider, handlerProvider);
  }

  /**
   * Forwards all ten arguments unchanged; a null view model from the module throws here.
   */
  public static ServicesLiveData provideRepository(ServicesModule instance,
      ResourceFormatter service, ServicesOptionsView client, ServicesTracking store,
      ServicesOperations source, InsuranceUiMapper serverClient, WithScope cfg,
      ServicesOptionsScope cache, CurrencyFormatter time, TabStateUpdater handler) {
    return Preconditions.checkNotNullFromProvides(instance.createServicesViewModel(service, client, store, source, serverClient, cfg, cache, time, handler));
  }
}
