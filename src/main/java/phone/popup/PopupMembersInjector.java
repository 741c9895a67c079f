/*
 * Writes a RequestPhonePopupPresenter into a RequestPhonePopupFragment's presenter field.
 */
package phone.popup;

import app.phone.request.RequestPhonePopupPresenter;
import com.bratevan.core.phone.request.info.RequestPhonePopupFragment;
import w51.b;

/**
 * Sets the phone request popup's injected presenter.
 */
public final class PopupMembersInjector implements b<RequestPhonePopupFragment> {
  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void inject(RequestPhonePopupFragment instance,
      RequestPhonePopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
