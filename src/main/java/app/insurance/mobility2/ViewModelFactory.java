/*
 * Turns the InsuranceErrorView from PresenterFactory into a TarificationOperationsDelegate through
 * MobilityErrorDependencies.createPresenter. A null result throws NullPointerException rather than
 * being returned.
 */
package app.insurance.mobility2;

import dagger.internal.Preconditions;
import insurance.error2.InsuranceErrorView;
import insurance.tarification.ui.TarificationOperationsDelegate;

public final class ViewModelFactory implements y51.b<TarificationOperationsDelegate> {
  public static TarificationOperationsDelegate provideViewModel(
      MobilityErrorDependencies mobilityErrorDependencies, InsuranceErrorView insuranceErrorView) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.createPresenter(insuranceErrorView));
  }
}
