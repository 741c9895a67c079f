package motoselectionview;

import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity;

import motorbike.insurance.MotorbikeInsurancePresenter;

import w51.b;

/**
 * Assigns the moto selection activity's presenter field; call it before the activity uses that
 * field.
 */
public final class MotorbikeInjector implements b<MotoSelectionActivity> {
  public static void injectPresenter(MotoSelectionActivity instance,
      MotorbikeInsurancePresenter presenter) {
    instance.presenter = presenter;
  }
}
