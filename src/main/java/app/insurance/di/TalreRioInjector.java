/*
 * Writes a TalreRioPresenter into a TalreRioActivity's presenter field through one static setter;
 * null is stored unchecked.
 */
package app.insurance.di;

import callschedule.TalreRioPresenter;

import com.bratevan.ui.insurance.booking.call.TalreRioActivity;

import w51.b;

public final class TalreRioInjector implements b<TalreRioActivity> {
  public static void injectPresenter(TalreRioActivity instance,
      TalreRioPresenter presenter) {
    instance.presenter = presenter;
  }
}
