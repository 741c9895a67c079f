/*
 * Writes a RegisterPhonePresenter into a RegisterPhoneFragment's presenter field.
 */
package phone.register;

import com.bratevan.core.phone.request.registerphone.RegisterPhoneFragment;
import phoneregister.RegisterPhonePresenter;
import w51.b;

/**
 * Sets the register phone fragment's injected presenter.
 */
public final class RegisterMembersInjector implements b<RegisterPhoneFragment> {
  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void inject(RegisterPhoneFragment instance, RegisterPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
