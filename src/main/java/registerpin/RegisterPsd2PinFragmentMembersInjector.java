package registerpin;

import com.bratevan.core.user.register.pin.RegisterPsd2PinFragment;
import register.pin.RegisterPsd2PinPresenter;

/**
 * Sets RegisterPsd2PinFragment's injected presenter, as the component calls it.
 */
public final class RegisterPsd2PinFragmentMembersInjector {
  public static void injectPresenter(RegisterPsd2PinFragment instance, RegisterPsd2PinPresenter presenter) {
    instance.presenter = presenter;
  }
}
