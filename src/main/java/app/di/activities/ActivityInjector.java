package app.di.activities;

import com.bratevan.mx.financing.verification.receipt.capture.FinancingGartaNiaActivity;

import gartania.FinancingGartaNiaPresenter;

import w51.b;

public final class ActivityInjector implements b<FinancingGartaNiaActivity> {
  /**
   * Writes the receipt presenter into the activity's injected field.
   */
  public static void inject(FinancingGartaNiaActivity instance, FinancingGartaNiaPresenter presenter) {
    instance.presenter = presenter;
  }
}
