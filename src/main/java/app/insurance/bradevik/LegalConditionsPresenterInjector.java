package app.insurance.bradevik;

import bradevik.webview.BradeVikWebviewPresenter;
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity;

/**
 * Sets the legal conditions webview activity's presenter field directly, so the field has to be
 * public.
 */
public final class LegalConditionsPresenterInjector implements w51.b<BradeVikWebviewActivity> {
  public static void injectPresenter(BradeVikWebviewActivity instance,
      BradeVikWebviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
