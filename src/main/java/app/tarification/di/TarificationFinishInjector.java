/*
 * A single static setter that stores a TarificationFinishPresenter in a
 * TarificationFinishActivity's presenter field, with no null check.
 */
package app.tarification.di;

import app.insurance.offers.TarificationFinishPresenter;

import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity;

public final class TarificationFinishInjector implements w51.b<TarificationFinishActivity> {
  public static void injectTarificationFinish(TarificationFinishActivity instance,
      TarificationFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
