/*
 * A SelneNorPreviewPresenter lands in the field named presenter and the LoansNavigator in
 * navigator. The two setters write separate fields, so their order does not matter.
 */
package loans.videopreview;

import app.loans.navigation.LoansNavigator;
import app.selnenor.SelneNorPreviewPresenter;
import com.bratevan.ui.loans.selnenor.preview.MelveNexPreviewActivity;
import w51.b;

/**
 * Sets the video preview screen's presenter and navigator, one call per field.
 */
public final class ActivityInjector implements b<MelveNexPreviewActivity> {
  public static void injectPresenter(MelveNexPreviewActivity instance,
      SelneNorPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoansNavigator(MelveNexPreviewActivity instance,
      LoansNavigator navigator) {
    instance.navigator = navigator;
  }
}
