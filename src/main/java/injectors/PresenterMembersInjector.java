package injectors;

import com.bratevan.core.phone.update.UpdatePhoneValidationActivity;
import validation.UpdatePhoneValidationPresenter;

/**
 * Sets UpdatePhoneValidationActivity's injected presenter, as the component calls it.
 */
public final class PresenterMembersInjector {
  public static void injectMembers(UpdatePhoneValidationActivity instance, UpdatePhoneValidationPresenter presenter) {
    instance.presenter = presenter;
  }
}
