/*
 * Builds ServicesOperations by handing eight dependencies to ServicesModule.createOperations. An
 * instance holds one Provider per dependency, and each get() asks every provider once before
 * calling the static provideGateway; the static create only wraps the constructor. Nothing is kept
 * between calls, so whether get() returns shared or new objects depends on the providers and on
 * createOperations. A null from createOperations makes provideGateway throw a
 * NullPointerException.
 */
package app.services4;

import app.cache.factories.BelteTroOfferByIdUseCase;
import app.cache.factories.GetLoanIfVisibleInServicesUseCase;
import app.coach.domain.GetDordeRoCoachNavigationUseCase;
import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import app.process.ServicesOperations;
import app.sydefen.TorrodexRepository;
import dagger.internal.Preconditions;
import featureflag.ShowCoachInServicesFeatureFlagUseCase;
import insurance.gateway.TarificationOfferGateway;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class GatewayFactory implements y51.b<ServicesOperations> {
  /**
   * Module whose createOperations does the actual construction.
   */
  private final ServicesModule module;

  /**
   * The field names do not follow their content. storeProvider gives
   * ShowCoachInServicesFeatureFlagUseCase, mapperProvider GetInsuranceDashboardSummaryUseCase and
   * tokenProvider TorrodexRepository. sessionProvider gives TarificationStateStore, configProvider
   * TarificationOfferGateway and cacheProvider GetDordeRoCoachNavigationUseCase.
   */
  private final Provider<GetLoanIfVisibleInServicesUseCase> dataSourceProvider;

  /**
   * Supplies the BelteTroOfferByIdUseCase, createOperations' second argument.
   */
  private final Provider<BelteTroOfferByIdUseCase> apiProvider;

  private final Provider<ShowCoachInServicesFeatureFlagUseCase> storeProvider;

  private final Provider<GetInsuranceDashboardSummaryUseCase> mapperProvider;

  private final Provider<TorrodexRepository> tokenProvider;

  private final Provider<TarificationStateStore> sessionProvider;

  private final Provider<TarificationOfferGateway> configProvider;

  private final Provider<GetDordeRoCoachNavigationUseCase> cacheProvider;

  public GatewayFactory(ServicesModule module,
      Provider<GetLoanIfVisibleInServicesUseCase> dataSourceProvider,
      Provider<BelteTroOfferByIdUseCase> apiProvider,
      Provider<ShowCoachInServicesFeatureFlagUseCase> storeProvider,
      Provider<GetInsuranceDashboardSummaryUseCase> mapperProvider,
      Provider<TorrodexRepository> tokenProvider, Provider<TarificationStateStore> sessionProvider,
      Provider<TarificationOfferGateway> configProvider,
      Provider<GetDordeRoCoachNavigationUseCase> cacheProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ServicesOperations get() {
    // Each provider is asked once per call, in the same order as provideGateway's parameters, so a
    // provider that builds new objects gives new ones on every get().
    return provideGateway(module, dataSourceProvider.get(), apiProvider.get(), storeProvider.get(), mapperProvider.get(), tokenProvider.get(), sessionProvider.get(), configProvider.get(), cacheProvider.get());
  }

  /**
   * Only wraps the constructor; the module and providers are stored as given, with no null check.
   */
  public static GatewayFactory create(ServicesModule module,
      Provider<GetLoanIfVisibleInServicesUseCase> dataSourceProvider,
      Provider<BelteTroOfferByIdUseCase> apiProvider,
      Provider<ShowCoachInServicesFeatureFlagUseCase> storeProvider,
      Provider<GetInsuranceDashboardSummaryUseCase> mapperProvider,
      Provider<TorrodexRepository> tokenProvider, Provider<TarificationStateStore> sessionProvider,
      Provider<TarificationOfferGateway> configProvider,
      Provider<GetDordeRoCoachNavigationUseCase> cacheProvider) {
    return new GatewayFactory(module, dataSourceProvider, apiProvider, storeProvider, mapperProvider, tokenProvider, sessionProvider, configProvider, cacheProvider);
  }

  /**
   * Static form for callers that already hold the eight values; it forwards them to
   * createOperations unchanged and in the same order, then rejects a null result.
   */
  public static ServicesOperations provideGateway(ServicesModule instance,
      GetLoanIfVisibleInServicesUseCase dataSource, BelteTroOfferByIdUseCase api,
      ShowCoachInServicesFeatureFlagUseCase store,
      GetInsuranceDashboardSummaryUseCase mapper, TorrodexRepository token,
      TarificationStateStore session, TarificationOfferGateway config,
      GetDordeRoCoachNavigationUseCase cache) {
    return Preconditions.checkNotNullFromProvides(instance.createOperations(dataSource, api, store, mapper, token, session, config, cache));
  }
}
