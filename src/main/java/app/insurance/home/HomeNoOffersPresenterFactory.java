package app.insurance.home;

import core.AnalyticsManager;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import homeresultpresentation.HomeNoOffersPresenter;
import insurance.InsuranceRepository;
import javax.inject.Provider;
import offers.OfferItem;
import offers.OfferListController;
import tarificationusecase.TarificationUseCase;

/**
 * get() resolves all five providers on every call, so each presenter receives whatever the
 * providers return at that moment.
 */
public final class HomeNoOffersPresenterFactory implements Factory<HomeNoOffersPresenter> {
  private final HomeNoOffersModule module;

  private final Provider<TarificationUseCase> tarificationUseCaseProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfferListController<OfferItem>> offerListControllerProvider;

  private final Provider<WithScope> withScopeProvider;

  /**
   * The providers are stored without null checks. A null Provider fails only when get() runs.
   */
  public HomeNoOffersPresenterFactory(HomeNoOffersModule module,
      Provider<TarificationUseCase> tarificationUseCaseProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfferListController<OfferItem>> offerListControllerProvider,
      Provider<WithScope> withScopeProvider) {
    this.module = module;
    this.tarificationUseCaseProvider = tarificationUseCaseProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offerListControllerProvider = offerListControllerProvider;
    this.withScopeProvider = withScopeProvider;
  }

  /**
   * The arguments reach module.providePresenter in this order, with the tarification use case
   * first. A null result throws NullPointerException.
   */
  public static HomeNoOffersPresenter provide(HomeNoOffersModule module,
      TarificationUseCase tarificationUseCase, InsuranceRepository insuranceRepository,
      AnalyticsManager analyticsManager, OfferListController<OfferItem> offerListController,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(tarificationUseCase, insuranceRepository, analyticsManager, offerListController, withScope));
  }

  @Override
  public HomeNoOffersPresenter get() {
    return provide(module, tarificationUseCaseProvider.get(), insuranceRepositoryProvider.get(),
        analyticsManagerProvider.get(), offerListControllerProvider.get(), withScopeProvider.get());
  }
}
