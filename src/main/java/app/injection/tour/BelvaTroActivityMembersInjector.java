package app.injection.tour;

import com.bratevan.ui.core.tour.BelvaTroActivity;

import tour.BelvaTroPresenter;

public final class BelvaTroActivityMembersInjector implements w51.b<BelvaTroActivity> {
  /**
   * Writes the field from another package, so presenter must stay public on BelvaTroActivity.
   */
  public static void injectPresenter(BelvaTroActivity instance, BelvaTroPresenter presenter) {
    instance.presenter = presenter;
  }
}
