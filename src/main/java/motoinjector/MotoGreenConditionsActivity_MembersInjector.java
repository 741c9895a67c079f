package motoinjector;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity;

import insurance.moto.cashback.LegalDocumentsPresenter;

import w51.b;

/**
 * Assigns the activity's presenter field; call it before the activity uses that field.
 */
public final class MotoGreenConditionsActivity_MembersInjector implements b<MotoGreenConditionsActivity> {
  public static void injectPresenter(MotoGreenConditionsActivity instance, LegalDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
