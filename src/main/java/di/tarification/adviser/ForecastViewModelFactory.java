/*
 * Supplies the policy-error presenter. get() resolves a tracker, a contact footer view, a scope
 * and a tarification state store. provide passes them in that order to
 * PolicyErrorModule.providePresenter, throwing NullPointerException if it returns null.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.error.InsurancePolicyErrorPresenter;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class ForecastViewModelFactory implements Factory<InsurancePolicyErrorPresenter> {
  private final PolicyErrorModule component;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the footer view typed to ContactMarker, passed as the data argument.
   */
  private final Provider<ContactFooterView<ContactMarker>> dataProvider;

  /**
   * Supplies the WithScope, under the name repository.
   */
  private final Provider<WithScope> repositoryProvider;

  /**
   * Supplies the state store, which is passed last.
   */
  private final Provider<TarificationStateStore> tarificationRepositoryProvider;

  public ForecastViewModelFactory(PolicyErrorModule component,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<ContactFooterView<ContactMarker>> dataProvider,
      Provider<WithScope> repositoryProvider,
      Provider<TarificationStateStore> tarificationRepositoryProvider) {
    this.component = component;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.tarificationRepositoryProvider = tarificationRepositoryProvider;
  }

  public static InsurancePolicyErrorPresenter provide(PolicyErrorModule component,
      CompositeAnalyticsTracker analytics, ContactFooterView<ContactMarker> data,
      WithScope repository, TarificationStateStore tarificationRepository) {
    // PolicyErrorModule's other outputs (activity, navigator and footer provider) come from their
    // own factories here.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(analytics, data, repository, tarificationRepository));
  }

  @Override
  public InsurancePolicyErrorPresenter get() {
    return provide(component, analyticsProvider.get(), dataProvider.get(), repositoryProvider.get(), tarificationRepositoryProvider.get());
  }
}
