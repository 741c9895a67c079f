package app.insurance.dashboard2;

import com.bratevan.es.insurances.InsurancesFragment;
import insurance.dashboard.InsurancesPresenter;

/**
 * Members injector of the insurances fragment: sets its presenter field directly, so the field has
 * to be public.
 */
public final class FiniaApi implements w51.b<InsurancesFragment> {
  public static void injectPresenter(InsurancesFragment instance, InsurancesPresenter presenter) {
    instance.presenter = presenter;
  }
}
