/*
 * Static member injection for TelviNiaActivity: each method assigns one argument straight to one
 * activity field, unchecked and in no required order.
 */
package app.cards.livingdata;

import app.loans.overview2.TelviNiaPresenter;
import activity.transition.ActivityTransitionRegistrar;
import com.bratevan.ui.cards.livingdata.TelviNiaActivity;
import w51.b;

public final class TelviNiaActivityInjector implements b<TelviNiaActivity> {
  /**
   * The ActivityTransitionRegistrar is stored in the transitionLifecycleHandlerObserver field.
   */
  public static void injectTracker(final TelviNiaActivity instance,
      ActivityTransitionRegistrar transitionObserver) {
      instance.transitionLifecycleHandlerObserver = transitionObserver;
  }

  public static void injectPresenter(final TelviNiaActivity instance,
      TelviNiaPresenter presenter) {
      instance.presenter = presenter;
  }
}
