/*
 * Builds an OffersGroupPresenter from a HomeOffersGroupModule, a tarification gateway, an offers
 * navigator and a WithScope. get() resolves the three Providers each time and passes the results
 * to the static provide. The HomeOffersGroupComponent child calls provide directly with objects it
 * builds itself.
 */
package app.insurance.home;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.tarification.result.OffersGroupPresenter;
import insurance.tarification.result.OffersNavigator;
import insurance.gateway.TarificationOfferGateway;
import javax.inject.Provider;

public final class OffersGroupPresenterFactory implements Factory<OffersGroupPresenter> {
  private final HomeOffersGroupModule module;

  private final Provider<TarificationOfferGateway> insuranceRepositoryProvider;

  private final Provider<OffersNavigator> resultViewProvider;

  private final Provider<WithScope> withScopeProvider;

  public OffersGroupPresenterFactory(HomeOffersGroupModule module,
      Provider<TarificationOfferGateway> insuranceRepositoryProvider,
      Provider<OffersNavigator> resultViewProvider, Provider<WithScope> withScopeProvider) {
    this.module = module;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.resultViewProvider = resultViewProvider;
    this.withScopeProvider = withScopeProvider;
  }

  public static OffersGroupPresenter provide(HomeOffersGroupModule module,
      TarificationOfferGateway insuranceRepository, OffersNavigator resultView, WithScope withScope) {
    // The module receives gateway, navigator and scope in that order. A null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(insuranceRepository, resultView, withScope));
  }

  @Override
  public OffersGroupPresenter get() {
    // The Providers are read left to right, so an exception in one stops the ones after it.
    return provide(module, insuranceRepositoryProvider.get(), resultViewProvider.get(), withScopeProvider.get());
  }
}
