/*
 * Implements no injector interface and keeps no state: its single static method copies the
 * presenter into the activity's presenter field, replacing any earlier one.
 */
package shippingview;

import app.onboarding.shippingdata.CardShippingAddressValidationPresenter;
import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCardShippingAddressValidationActivity;

/**
 * Sets the injected member of BratevanCardShippingAddressValidationActivity, as ShippingAddressValidationComponent calls it.
 */
public final class ShippingAddressValidationInjector {
  public static void injectPresenter(BratevanCardShippingAddressValidationActivity instance, CardShippingAddressValidationPresenter presenter) {
    instance.presenter = presenter;
  }
}
