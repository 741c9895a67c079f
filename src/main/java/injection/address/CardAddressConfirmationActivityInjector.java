package injection.address;

import address.validation.AddressConfirmationPresenter;
import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressConfirmationActivity;

/**
 * Sets the injected member of BratevanCardAddressConfirmationActivity, as CardAddressComponentImpl calls it.
 */
public final class CardAddressConfirmationActivityInjector {
  public static void injectPresenter(BratevanCardAddressConfirmationActivity instance, AddressConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
