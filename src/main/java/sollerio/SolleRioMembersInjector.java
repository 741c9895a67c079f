/*
 * One static method stores the given SolleRioPresenter in the presenter field of SolleRioActivity.
 */
package sollerio;

import com.bratevan.ui.insurance.router.SolleRioActivity;

import app.navigation.contracts.SolleRioPresenter;

import w51.b;

public final class SolleRioMembersInjector implements b<SolleRioActivity> {
  public static void injectRouterPresenter(SolleRioActivity instance,
      SolleRioPresenter presenter) {
    instance.presenter = presenter;
  }
}
