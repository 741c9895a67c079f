/*
 * Members injector for the tarification finish activity; its single static setter keeps no state
 * and just overwrites the activity's public presenter field, so repeated calls replace it.
 */
package app.insurance.tarification;

import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity;

import app.insurance.offers.TarificationFinishPresenter;

import w51.b;

/**
 * Writes the tarification finish activity's presenter.
 */
public final class TarificationFinishInjector_MembersInjector implements b<TarificationFinishActivity> {
  public static void injectTarificationFinish(TarificationFinishActivity instance,
      TarificationFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
