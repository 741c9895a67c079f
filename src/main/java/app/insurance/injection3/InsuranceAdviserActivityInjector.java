/*
 * Injection helper for InsuranceAdviserActivity: injectAdviserPresenter sets the activity's
 * presenter field to the given InsuranceAdviserPresenter, overwriting any earlier value.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity;

import insurance2.InsuranceAdviserPresenter;

import w51.b;

public final class InsuranceAdviserActivityInjector implements b<InsuranceAdviserActivity> {
  public static void injectAdviserPresenter(InsuranceAdviserActivity instance,
      InsuranceAdviserPresenter presenter) {
    instance.presenter = presenter;
  }
}
