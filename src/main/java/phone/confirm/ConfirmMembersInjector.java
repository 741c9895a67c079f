/*
 * Writes a ConfirmPhonePresenter into a ConfirmPhoneFragment's presenter field.
 */
package phone.confirm;

import app.phone.confirm.ConfirmPhonePresenter;
import com.bratevan.core.phone.request.confirmphone.ConfirmPhoneFragment;
import w51.b;

/**
 * Sets the confirm phone fragment's injected presenter.
 */
public final class ConfirmMembersInjector implements b<ConfirmPhoneFragment> {
  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void inject(ConfirmPhoneFragment instance, ConfirmPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
