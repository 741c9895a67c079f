package changepin;

import com.bratevan.core.user.changepin.ChangePinFragment;

/**
 * Sets ChangePinFragment's injected presenter, as the component calls it.
 */
public final class ChangePinFragmentMembersInjector {
  public static void injectPresenter(ChangePinFragment instance, ChangePinPresenter presenter) {
    instance.presenter = presenter;
  }
}
