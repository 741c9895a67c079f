package motoinjector;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity;

import insurance.moto.cashback.GreenMotoConfirmationPresenter;

import w51.b;

/**
 * Assigns the activity's presenter field; call it before the activity uses that field.
 */
public final class OptionCallConfirmationBaseActivity_MembersInjector implements b<MotoGreenConfirmationActivity> {
  public static void injectPresenter(MotoGreenConfirmationActivity instance, GreenMotoConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
