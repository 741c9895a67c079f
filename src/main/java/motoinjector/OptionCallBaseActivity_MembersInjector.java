package motoinjector;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity;

import insurance.moto.cashback.CashbackMotoPresenter;

import w51.b;

/**
 * Assigns the activity's presenter field; call it before the activity uses that field.
 */
public final class OptionCallBaseActivity_MembersInjector implements b<MotoGreenActivity> {
  public static void injectPresenter(MotoGreenActivity instance, CashbackMotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
