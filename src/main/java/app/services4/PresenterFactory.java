package app.services4;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.process.ServicesOperations;
import app.services3.ServicesCardCallback;
import app.services3.ServicesOptionsScope;
import app.services3.ServicesOptionsView;
import app.services3.ServicesTracking;
import app.services5.ServicesLiveData;
import insurance.document.InsuranceUiMapper;

/**
 * Provides ServicesCardCallback from ServicesModule.createScope. It takes ServicesLiveData, the
 * type RepositoryFactory provides, and its first seven dependencies have the same types as
 * RepositoryFactory's first seven.
 */
public final class PresenterFactory implements y51.b<ServicesCardCallback> {
  private final ServicesModule module;

  /**
   * The field names do not follow their content. cfgProvider gives the WithScope, cacheProvider
   * the ServicesOptionsScope and timeProvider the ServicesLiveData. All are passed to createScope
   * in constructor order.
   */
  private final z71.a<ResourceFormatter> serviceProvider;

  private final z71.a<ServicesOptionsView> clientProvider;

  private final z71.a<ServicesTracking> storeProvider;

  private final z71.a<ServicesOperations> sourceProvider;

  private final z71.a<InsuranceUiMapper> serverClientProvider;

  private final z71.a<WithScope> cfgProvider;

  private final z71.a<ServicesOptionsScope> cacheProvider;

  private final z71.a<ServicesLiveData> timeProvider;

  public PresenterFactory(ServicesModule module, z71.a<ResourceFormatter> serviceProvider,
      z71.a<ServicesOptionsView> clientProvider, z71.a<ServicesTracking> storeProvider,
      z71.a<ServicesOperations> sourceProvider,
      z71.a<InsuranceUiMapper> serverClientProvider, z71.a<WithScope> cfgProvider,
      z71.a<ServicesOptionsScope> cacheProvider, z71.a<ServicesLiveData> timeProvider) {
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

  public static ServicesCardCallback providePresenter(ServicesModule instance,
      ResourceFormatter service, ServicesOptionsView client, ServicesTracking store,
      ServicesOperations source, InsuranceUiMapper serverClient, WithScope cfg,
      ServicesOptionsScope cache, ServicesLiveData time) {
    return y51.d.f(instance.createScope(service, client, store, source, serverClient, cfg, cache, time));
  }
}
