package changepinerror;

import com.bratevan.core.user.changepin.error.ChangePinErrorFragment;
import user.changepin.error.ChangePinErrorPresenter;

/**
 * Sets ChangePinErrorFragment's injected presenter, as the component calls it.
 */
public final class ChangePinErrorFragmentMembersInjector {
  public static void injectPresenter(ChangePinErrorFragment instance, ChangePinErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
