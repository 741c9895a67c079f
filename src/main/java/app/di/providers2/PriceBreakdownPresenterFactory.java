/*
 * Builds a PriceBreakdownPresenter from a HomeOfferDetailModule and five providers. get() resolves
 * each provider and passes the values to the static providePriceBreakdownPresenter, which calls
 * the module's offerDetail and rejects a null result. Nothing is cached, so repeated get() calls
 * ask the module again each time. The class has no static create(); the constructor is the only
 * way to build one, and it takes the module first even though that field is declared last.
 */
package app.di.providers2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.breakdown.PriceBreakdownPresenter;
import app.insurance.callme.ScheduleRepository;
import app.coroutines.WithScope;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import javax.inject.Provider;

public final class PriceBreakdownPresenterFactory implements y51.b<PriceBreakdownPresenter> {
  /**
   * All six fields are private and final, set only by the constructor.
   */
  private final Provider<TarificationOfferGateway> tarificationOfferGatewayProvider;
  private final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;
  private final Provider<ContactFooterView<ContactMarker>> contactFooterViewProvider;
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;
  private final Provider<WithScope> withScopeProvider;
  private final HomeOfferDetailModule module;

  /**
   * Only stores references; a null provider is not caught here and fails later as a
   * NullPointerException inside get().
   */
  public PriceBreakdownPresenterFactory(HomeOfferDetailModule homeOfferDetailModule, Provider<TarificationOfferGateway> tarificationOfferGatewayProvider, Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider, Provider<ContactFooterView<ContactMarker>> contactFooterViewProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<WithScope> withScopeProvider) {
    this.module = homeOfferDetailModule;
    this.tarificationOfferGatewayProvider = tarificationOfferGatewayProvider;
    this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    this.contactFooterViewProvider = contactFooterViewProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.withScopeProvider = withScopeProvider;
  }

  /**
   * Providers are resolved left to right, so the gateway is fetched first and the WithScope last,
   * and an exception from one skips the rest.
   */
  public PriceBreakdownPresenter get() {
    return providePriceBreakdownPresenter(this.module, this.tarificationOfferGatewayProvider.get(), this.compositeAnalyticsTrackerProvider.get(), this.contactFooterViewProvider.get(), this.scheduleRepositoryProvider.get(), this.withScopeProvider.get());
  }

  /**
   * Argument order follows the module's offerDetail signature; the module, not
   * this class, decides how the presenter is built.
   */
  public static PriceBreakdownPresenter providePriceBreakdownPresenter(HomeOfferDetailModule homeOfferDetailModule, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker compositeAnalyticsTracker, ContactFooterView<ContactMarker> contactFooterView, ScheduleRepository scheduleRepository, WithScope withScope) {
    // checkNotNullFromProvides throws NullPointerException if offerDetail returns null; any
    // non-null presenter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(homeOfferDetailModule.offerDetail(tarificationOfferGateway, compositeAnalyticsTracker, contactFooterView, scheduleRepository, withScope));
  }
}
