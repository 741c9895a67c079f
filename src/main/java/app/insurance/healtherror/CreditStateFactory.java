/*
 * Obtains a DelegatingTarificationPresenter by passing an InsuranceErrorView, the type
 * CreditOfferRequestFactory builds, to InsuranceErrorModule.buildErrorPresenter; a null result
 * throws a NullPointerException.
 */
package app.insurance.healtherror;

import insurance.error2.InsuranceErrorView;
import insurance.tarification.health.DelegatingTarificationPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditStateFactory implements Factory<DelegatingTarificationPresenter> {
  @Override
  public abstract DelegatingTarificationPresenter get();

  public static DelegatingTarificationPresenter provide(InsuranceErrorModule module,
      InsuranceErrorView view) {
    return Preconditions.checkNotNullFromProvides(module.buildErrorPresenter(view));
  }
}
