/*
 * Static member injection for InvestmentsActivity: injectPresenter assigns the given
 * InvestmentsPresenter straight to the activity's presenter field, with no null check.
 */
package app.banks.investments;

import app.investments2.InvestmentsPresenter;
import com.bratevan.ui.core.banks.investments.InvestmentsActivity;
import w51.b;

public final class InvestmentsActivityInjector implements b<InvestmentsActivity> {
  public static void injectPresenter(final InvestmentsActivity instance,
      InvestmentsPresenter presenter) {
      instance.presenter = presenter;
  }
}
