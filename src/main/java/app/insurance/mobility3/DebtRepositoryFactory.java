/*
 * Supplies the mobility success-step presenter for injection. get() takes one value from each of
 * four providers and hands them, with the module, to the static provide. provide delegates
 * construction to MobilitySuccessModule.providePresenter and rejects a null result.
 */
package app.insurance.mobility3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.tarification.mobility.MobilitySuccessStepPresenter;
import insurance.tarification.mobility.SuccessStepNavigator;
import javax.inject.Provider;

public final class DebtRepositoryFactory implements Factory<MobilitySuccessStepPresenter> {
  private final MobilitySuccessModule component;

  /**
   * Supplies the TarificationOfferGateway, which becomes providePresenter's first argument.
   */
  private final Provider<TarificationOfferGateway> accountProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SuccessStepNavigator> stepNavigatorProvider;

  /**
   * Supplies the WithScope, which is passed last as the tarification session.
   */
  private final Provider<WithScope> tarificationSessionProvider;

  public DebtRepositoryFactory(MobilitySuccessModule component,
      Provider<TarificationOfferGateway> accountProvider,
      Provider<CompositeAnalyticsTracker> analyticsTrackerProvider,
      Provider<SuccessStepNavigator> stepNavigatorProvider,
      Provider<WithScope> tarificationSessionProvider) {
    this.component = component;
    this.accountProvider = accountProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stepNavigatorProvider = stepNavigatorProvider;
    this.tarificationSessionProvider = tarificationSessionProvider;
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the presenter without a
   * Factory object. Arguments go to providePresenter in the order declared here.
   */
  public static MobilitySuccessStepPresenter provide(MobilitySuccessModule component,
      TarificationOfferGateway tarificationAccess, CompositeAnalyticsTracker analyticsTracker,
      SuccessStepNavigator stepNavigator, WithScope tarificationSession) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null presenter fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(tarificationAccess, analyticsTracker, stepNavigator, tarificationSession));
  }

  @Override
  public MobilitySuccessStepPresenter get(
      ) {
    // Each call queries every provider and calls the module again. Any sharing of the presenter or
    // its inputs therefore depends on how those providers are scoped.
    return provide(component, accountProvider.get(), analyticsTrackerProvider.get(), stepNavigatorProvider.get(), tarificationSessionProvider.get());
  }
}
