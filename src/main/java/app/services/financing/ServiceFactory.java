package app.services.financing;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing6.ServicesLiveData;
import app.format2.CurrencyFormatter;
import app.services6.ServicesNavigator;
import app.services6.ServicesTracking;
import app.financing6.ServicesView;
import dashboard.tab.TabStateUpdater;
import financing5.GetDashboardFinancingOfferUseCase;
import loan2.LoanOperations;
import calrorio.CalroRioUseCase;

/**
 * Holds one provider per presenter input. The constructor only stores them, so none of the ten
 * inputs is created until get is called.
 */
public final class ServiceFactory implements y51.b<ServicesLiveData> {
  public final z71.a<ResourceFormatter> sessionProvider;

  public final z71.a<ServicesNavigator> gatewayProvider;

  public final z71.a<ServicesTracking> storeProvider;

  public final z71.a<LoanOperations> repositoryProvider;

  public final z71.a<WithScope> trackerProvider;

  public final z71.a<ServicesView> configProvider;

  public final z71.a<CalroRioUseCase> eventsProvider;

  public final z71.a<CurrencyFormatter> clientProvider;

  public final z71.a<TabStateUpdater> itemProvider;

  public final z71.a<GetDashboardFinancingOfferUseCase> httpProvider;

  public final ServicesModule coreModule;

  /**
   * Field names differ from the types they carry; httpProvider, for example, holds the dashboard
   * offer use case. Match by type when rewiring.
   */
  public ServiceFactory(ServicesModule coreModule, z71.a<ResourceFormatter> sessionProvider,
      z71.a<ServicesNavigator> gatewayProvider, z71.a<ServicesTracking> storeProvider,
      z71.a<LoanOperations> repositoryProvider, z71.a<WithScope> trackerProvider,
      z71.a<ServicesView> configProvider, z71.a<CalroRioUseCase> eventsProvider,
      z71.a<CurrencyFormatter> clientProvider, z71.a<TabStateUpdater> itemProvider,
      z71.a<GetDashboardFinancingOfferUseCase> httpProvider) {
    this.coreModule = coreModule;
    this.sessionProvider = sessionProvider;
    this.gatewayProvider = gatewayProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.clientProvider = clientProvider;
    this.itemProvider = itemProvider;
    this.httpProvider = httpProvider;
  }

  public static ServiceFactory create(ServicesModule coreModule,
      z71.a<ResourceFormatter> sessionProvider, z71.a<ServicesNavigator> gatewayProvider,
      z71.a<ServicesTracking> storeProvider, z71.a<LoanOperations> repositoryProvider,
      z71.a<WithScope> trackerProvider, z71.a<ServicesView> configProvider,
      z71.a<CalroRioUseCase> eventsProvider, z71.a<CurrencyFormatter> clientProvider,
      z71.a<TabStateUpdater> itemProvider,
      z71.a<GetDashboardFinancingOfferUseCase> httpProvider) {
    return new ServiceFactory(coreModule, sessionProvider, gatewayProvider, storeProvider, repositoryProvider, trackerProvider, configProvider, eventsProvider, clientProvider, itemProvider, httpProvider);
  }

  /**
   * Static entry for callers that already hold resolved instances, so they can build the presenter
   * without wrapping them in providers.
   */
  public static ServicesLiveData provide(ServicesModule instance, ResourceFormatter session,
      ServicesNavigator gateway, ServicesTracking store, LoanOperations repository,
      WithScope tracker, ServicesView config, CalroRioUseCase eventsFetcher,
      CurrencyFormatter client, TabStateUpdater tabStateUpdater,
      GetDashboardFinancingOfferUseCase getDashboardFinancingOfferUseCase) {
    return y51.d.f(instance.createServicesPresenter(session, gateway, store, repository, tracker, config, eventsFetcher, client, tabStateUpdater, getDashboardFinancingOfferUseCase));
  }

  @Override
  public ServicesLiveData get() {
    // Providers are read left to right in argument order. Every call resolves all of them again.
    return provide(coreModule, sessionProvider.get(), gatewayProvider.get(), storeProvider.get(), repositoryProvider.get(), trackerProvider.get(), configProvider.get(), eventsProvider.get(), clientProvider.get(), itemProvider.get(), httpProvider.get());
  }
}
