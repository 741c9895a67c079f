/*
 * Builds a NoOffersPresenter by handing five dependencies to HomeNoOffersModule.providePresenter.
 * The constructor stores one Provider per dependency. get() resolves each of them on every call
 * and passes the results to the static provide. HomeNoOffersComponent skips the Providers and
 * calls provide with objects it builds itself for each injection.
 */
package app.insurance.home;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.callme.ScheduleRepository;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import contact.ContactFooterView;
import contact.ContactMarker;
import insurance.gateway.TarificationOfferGateway;
import insurance.tarification.result.NoOffersPresenter;
import javax.inject.Provider;

public final class HomeNoOffersPresenterFactory implements Factory<NoOffersPresenter> {
  private final HomeNoOffersModule module;

  /**
   * Yields the ScheduleRepository, which reaches the module as its first argument.
   */
  private final Provider<ScheduleRepository> tarificationUseCaseProvider;

  private final Provider<TarificationOfferGateway> insuranceRepositoryProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  /**
   * Yields the contact footer view, which is the fourth argument to the module.
   */
  private final Provider<ContactFooterView<ContactMarker>> offerListControllerProvider;

  private final Provider<WithScope> withScopeProvider;

  public HomeNoOffersPresenterFactory(HomeNoOffersModule module,
      Provider<ScheduleRepository> tarificationUseCaseProvider,
      Provider<TarificationOfferGateway> insuranceRepositoryProvider,
      Provider<CompositeAnalyticsTracker> analyticsManagerProvider,
      Provider<ContactFooterView<ContactMarker>> offerListControllerProvider,
      Provider<WithScope> withScopeProvider) {
    this.module = module;
    this.tarificationUseCaseProvider = tarificationUseCaseProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offerListControllerProvider = offerListControllerProvider;
    this.withScopeProvider = withScopeProvider;
  }

  public static NoOffersPresenter provide(HomeNoOffersModule module,
      ScheduleRepository tarificationUseCase, TarificationOfferGateway insuranceRepository,
      CompositeAnalyticsTracker analyticsManager, ContactFooterView<ContactMarker> offerListController,
      WithScope withScope) {
    // The module receives repository, gateway, analytics tracker, footer view and scope in that
    // order. A null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(tarificationUseCase, insuranceRepository, analyticsManager, offerListController, withScope));
  }

  @Override
  public NoOffersPresenter get() {
    // The Providers are resolved left to right, so an exception from an earlier one means the
    // later ones are never called.
    return provide(module, tarificationUseCaseProvider.get(), insuranceRepositoryProvider.get(),
        analyticsManagerProvider.get(), offerListControllerProvider.get(), withScopeProvider.get());
  }
}
