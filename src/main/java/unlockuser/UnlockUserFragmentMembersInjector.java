package unlockuser;

import com.bratevan.core.user.unlock.UnlockUserFragment;
import unlock.UnlockUserPresenter;

/**
 * Sets UnlockUserFragment's injected presenter, as the component calls it.
 */
public final class UnlockUserFragmentMembersInjector {
  public static void injectPresenter(UnlockUserFragment instance, UnlockUserPresenter presenter) {
    instance.presenter = presenter;
  }
}
