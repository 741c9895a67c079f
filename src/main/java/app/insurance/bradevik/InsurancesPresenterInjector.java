package app.insurance.bradevik;

import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity;
import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter;

/**
 * Sets the insurances legal webview activity's presenter field directly, so the field has to be
 * public.
 */
public final class InsurancesPresenterInjector implements w51.b<InsurancesBradeVikWebviewActivity> {
  public static void injectPresenter(InsurancesBradeVikWebviewActivity instance,
      InsurancesBradeVikWebviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
