package pin.injection;

import com.bratevan.core.user.changepin.ChangePinFragment;

import changepin.ChangePinPresenter;

import w51.b;

/**
 * Writes the change-PIN fragment's presenter.
 */
public final class ChangePinFragmentMembersInjector implements b<ChangePinFragment> {
  public static void injectPresenter(ChangePinFragment instance, ChangePinPresenter presenter) {
    instance.presenter = presenter;
  }
}
