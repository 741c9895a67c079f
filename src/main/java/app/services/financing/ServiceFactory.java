/*
 * Assembles ServicesLiveData from ten dependencies through ServicesModule.createServicesPresenter.
 * Each dependency sits behind its own provider. get queries all ten on every call and forwards
 * them, with the module, to the static provide, which throws a NullPointerException on a null
 * result. create only wraps the constructor. The field names don't describe the types they hold,
 * so argument position is what keeps the wiring right.
 */
package app.services.financing;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing6.ServicesLiveData;
import app.format2.CurrencyFormatter;
import app.services6.ServicesNavigator;
import app.services6.ServicesTracking;
import app.financing6.ServicesView;
import dagger.internal.Preconditions;
import dashboard.tab.TabStateUpdater;
import financing5.GetDashboardFinancingOfferUseCase;
import javax.inject.Provider;
import loan2.LoanOperations;
import calrorio.CalroRioUseCase;

public final class ServiceFactory implements y51.b<ServicesLiveData> {
  /**
   * Supplies the ResourceFormatter, the first argument after the module.
   */
  public final Provider<ResourceFormatter> sessionProvider;

  /**
   * Supplies the ServicesNavigator, passed as gateway.
   */
  public final Provider<ServicesNavigator> gatewayProvider;

  public final Provider<ServicesTracking> storeProvider;

  public final Provider<LoanOperations> repositoryProvider;

  /**
   * Supplies the WithScope, passed in the tracker position.
   */
  public final Provider<WithScope> trackerProvider;

  /**
   * Supplies the ServicesView from app.financing6. This is a different type from the app.services6
   * ServicesView that ConfigFactory and CoreSessionFactory use, so the two providers are not
   * interchangeable.
   */
  public final Provider<ServicesView> configProvider;

  /**
   * Supplies the CalroRioUseCase, forwarded as eventsFetcher.
   */
  public final Provider<CalroRioUseCase> eventsProvider;

  public final Provider<CurrencyFormatter> clientProvider;

  /**
   * Supplies the TabStateUpdater, the second-to-last argument.
   */
  public final Provider<TabStateUpdater> itemProvider;

  /**
   * Supplies the GetDashboardFinancingOfferUseCase, the last argument.
   */
  public final Provider<GetDashboardFinancingOfferUseCase> httpProvider;

  public final ServicesModule coreModule;

  /**
   * Only stores the references; no provider is queried until get.
   */
  public ServiceFactory(ServicesModule coreModule, Provider<ResourceFormatter> sessionProvider,
      Provider<ServicesNavigator> gatewayProvider, Provider<ServicesTracking> storeProvider,
      Provider<LoanOperations> repositoryProvider, Provider<WithScope> trackerProvider,
      Provider<ServicesView> configProvider, Provider<CalroRioUseCase> eventsProvider,
      Provider<CurrencyFormatter> clientProvider, Provider<TabStateUpdater> itemProvider,
      Provider<GetDashboardFinancingOfferUseCase> httpProvider) {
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
      Provider<ResourceFormatter> sessionProvider, Provider<ServicesNavigator> gatewayProvider,
      Provider<ServicesTracking> storeProvider, Provider<LoanOperations> repositoryProvider,
      Provider<WithScope> trackerProvider, Provider<ServicesView> configProvider,
      Provider<CalroRioUseCase> eventsProvider, Provider<CurrencyFormatter> clientProvider,
      Provider<TabStateUpdater> itemProvider,
      Provider<GetDashboardFinancingOfferUseCase> httpProvider) {
    return new ServiceFactory(coreModule, sessionProvider, gatewayProvider, storeProvider, repositoryProvider, trackerProvider, configProvider, eventsProvider, clientProvider, itemProvider, httpProvider);
  }

  /**
   * The order must match createServicesPresenter: formatter, navigator, tracking, loan operations,
   * scope, view, CalroRioUseCase, currency formatter, tab updater, dashboard offer use case.
   */
  public static ServicesLiveData provide(ServicesModule instance, ResourceFormatter session,
      ServicesNavigator gateway, ServicesTracking store, LoanOperations repository,
      WithScope tracker, ServicesView config, CalroRioUseCase eventsFetcher,
      CurrencyFormatter client, TabStateUpdater tabStateUpdater,
      GetDashboardFinancingOfferUseCase getDashboardFinancingOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createServicesPresenter(session, gateway, store, repository, tracker, config, eventsFetcher, client, tabStateUpdater, getDashboardFinancingOfferUseCase));
  }

  @Override
  public ServicesLiveData get() {
    // Each of the ten providers is queried once per call, in field order, before the module builds
    // the result.
    return provide(coreModule, sessionProvider.get(), gatewayProvider.get(), storeProvider.get(), repositoryProvider.get(), trackerProvider.get(), configProvider.get(), eventsProvider.get(), clientProvider.get(), itemProvider.get(), httpProvider.get());
  }
}
