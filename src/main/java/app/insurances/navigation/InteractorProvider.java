/*
 * Produces the InsurancesPresenter for an InsurancesFragment. It forwards the view, the delete and
 * dashboard use cases, the dashboard contract, coroutine scope, analytics tracker and delete-error
 * view unchanged, in that order, to TarificationFactory.createInsurancesPresenter. A null
 * presenter from the factory makes checkNotNullFromProvides throw, so a non-null presenter is the
 * only successful result.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.factories2.DeleteTarificationUseCase;
import app.di.factories2.GetUserInsuranceDashboardUseCase;
import app.insurance.dashboard2.InsuranceDashboardContract;
import app.insurance.dashboard2.InsuranceDeleteView;
import insurance.dashboard.InsurancesPresenter;
import insurance.dashboard.InsurancesView;
import y51.b;

public final class InteractorProvider implements b<InsurancesPresenter> {
  public static InsurancesPresenter provide(TarificationFactory demoModule,
      InsurancesView insurancesView, DeleteTarificationUseCase deleteTarificationUseCase,
      GetUserInsuranceDashboardUseCase getUserInsuranceDashboardUseCase,
      InsuranceDashboardContract insuranceDashboardContract, WithScope withScope,
      CompositeAnalyticsTracker compositeAnalyticsTracker, InsuranceDeleteView insuranceDeleteView) {
    return checkNotNullFromProvides(demoModule.createInsurancesPresenter(insurancesView, deleteTarificationUseCase, getUserInsuranceDashboardUseCase, insuranceDashboardContract, withScope, compositeAnalyticsTracker, insuranceDeleteView));
  }
}
