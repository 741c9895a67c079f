package app.services4;

import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.process.ServicesOperations;
import app.services2.ServicesCardUseCase;
import app.services3.ServicesOptionsScope;
import app.services3.ServicesOptionsView;
import app.services3.ServicesTracking;
import app.services5.ServicesLiveData;
import app.services6.ServicesStateHandler;
import dashboard.tab.TabStateUpdater;

/**
 * Provides ServicesLiveData from ServicesModule.createServicesViewModel. This is not the
 * app.auth.di.RepositoryFactory used by CardPinComponent; the simple names clash, so imports must
 * name the package.
 */
public final class RepositoryFactory implements y51.b<ServicesLiveData> {
  private final ServicesModule module;

  private final z71.a<ServicesCardUseCase> serviceProvider;

  private final z71.a<ServicesOptionsView> clientProvider;

  private final z71.a<ServicesTracking> storeProvider;

  private final z71.a<ServicesOperations> sourceProvider;

  private final z71.a<CurrencyFormatter> serverClientProvider;

  private final z71.a<WithScope> cfgProvider;

  private final z71.a<ServicesOptionsScope> cacheProvider;

  /**
   * timeProvider supplies the TabStateUpdater, cacheProvider the ServicesOptionsScope and
   * handlerProvider the ServicesStateHandler.
   */
  private final z71.a<TabStateUpdater> timeProvider;

  private final z71.a<ServicesStateHandler> handlerProvider;

  public RepositoryFactory(ServicesModule module, z71.a<ServicesCardUseCase> serviceProvider,
      z71.a<ServicesOptionsView> clientProvider, z71.a<ServicesTracking> storeProvider,
      z71.a<ServicesOperations> sourceProvider,
      z71.a<CurrencyFormatter> serverClientProvider, z71.a<WithScope> cfgProvider,
      z71.a<ServicesOptionsScope> cacheProvider, z71.a<TabStateUpdater> timeProvider,
      z71.a<ServicesStateHandler> handlerProvider) {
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
    // Every get() resolves all ten providers once, so any sharing between ServicesLiveData
    // instances is decided by the providers.
    return provideRepository(module, serviceProvider.get(), clientProvider.get(), storeProvider.get(), sourceProvider.get(), serverClientProvider.get(), cfgProvider.get(), cacheProvider.get(), timeProvider.get(), handlerProvider.get());
  }

  /**
   * Same as calling the constructor, with the parameters in the constructor's order.
   */
  public static RepositoryFactory create(ServicesModule module,
      z71.a<ServicesCardUseCase> serviceProvider, z71.a<ServicesOptionsView> clientProvider,
      z71.a<ServicesTracking> storeProvider, z71.a<ServicesOperations> sourceProvider,
      z71.a<CurrencyFormatter> serverClientProvider, z71.a<WithScope> cfgProvider,
      z71.a<ServicesOptionsScope> cacheProvider, z71.a<TabStateUpdater> timeProvider,
      z71.a<ServicesStateHandler> handlerProvider) {
    return new RepositoryFactory(module, serviceProvider, clientProvider, storeProvider, sourceProvider, serverClientProvider, cfgProvider, cacheProvider, timeProvider, handlerProvider);
  }

  /**
   * Static so that a caller already holding the instances can skip the providers.
   */
  public static ServicesLiveData provideRepository(ServicesModule instance,
      ServicesCardUseCase service, ServicesOptionsView client, ServicesTracking store,
      ServicesOperations source, CurrencyFormatter serverClient, WithScope cfg,
      ServicesOptionsScope cache, TabStateUpdater time, ServicesStateHandler handler) {
    return y51.d.f(instance.createServicesViewModel(service, client, store, source, serverClient, cfg, cache, time, handler));
  }
}
