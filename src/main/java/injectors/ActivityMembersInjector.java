package injectors;

import analytics3.UpdatePhonePresenter;
import com.bratevan.core.phone.update.UpdatePhoneActivity;

/**
 * Sets UpdatePhoneActivity's injected presenter, as the component calls it.
 */
public final class ActivityMembersInjector {
  public static void injectMembers(UpdatePhoneActivity instance, UpdatePhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
