/*
 * The injection component calls this static setter to hand the success screen its presenter. It
 * assigns the field directly, so a later call replaces the earlier value.
 */
package app.melnorel.injection;

import app.melnorel.analytics.MelnoRelSuccessPresenter;
import com.bratevan.es.accounts.features.melnorel.success.BratevanMelnoRelSuccessActivity;
import w51.b;

/**
 * Sets the success screen's injected presenter.
 */
public final class MelnoRelSuccessMembersInjector implements b<BratevanMelnoRelSuccessActivity> {
  public static void injectPresenter(BratevanMelnoRelSuccessActivity instance,
      MelnoRelSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
