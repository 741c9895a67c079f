package injection.address;

import address.validation.AddressValidationPresenter;
import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressValidationActivity;

/**
 * Sets the injected member of BratevanCardAddressValidationActivity, as CardAddressValidationComponentImpl calls it.
 */
public final class CardAddressValidationActivityInjector {
  public static void injectPresenter(BratevanCardAddressValidationActivity instance, AddressValidationPresenter presenter) {
    instance.presenter = presenter;
  }
}
