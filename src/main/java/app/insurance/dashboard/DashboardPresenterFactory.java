/*
 * Passes eight already-built dependencies to DashboardModule.provideDashboardPresenter and returns
 * its InsuranceDashboardPresenter, throwing a NullPointerException if the module returns null.
 * DashboardComponent.provideDashboardPresenter() calls it after building every argument.
 */
package app.insurance.dashboard;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.factories2.GetInsuranceTypesUseCase;
import app.di.factories2.GetOpenInsuranceProcessesUseCase;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.dashboard2.InsuranceDashboardPresenter;
import insurance.dashboard2.InsuranceItemMapper;
import insurance.dashboard2.InsurancesNavigator;
import insurance.gateway.TarificationStateStore;

public final class DashboardPresenterFactory implements y51.b<InsuranceDashboardPresenter> {
  /**
   * Only the returned presenter is null-checked; a null argument reaches the module method
   * unchanged, so argument checks rest with the caller.
   */
  public static InsuranceDashboardPresenter provideInsuranceDashboardPresenter(DashboardModule instance,
      CompositeAnalyticsTracker compositeAnalyticsTracker, InsurancesNavigator insurancesNavigator,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView,
      GetInsuranceTypesUseCase getInsuranceTypesUseCase,
      GetOpenInsuranceProcessesUseCase getOpenInsuranceProcessesUseCase,
      WithScope dispatchersContext, TarificationStateStore tarificationStateStore,
      InsuranceItemMapper insuranceItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter(compositeAnalyticsTracker, insurancesNavigator, contactSupportView, getInsuranceTypesUseCase, getOpenInsuranceProcessesUseCase, dispatchersContext, tarificationStateStore, insuranceItemMapper));
  }
}
