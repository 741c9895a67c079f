package obverex;

import com.bratevan.core.user.recover.ObveRexFragment;
import ralbezo.ObveRexPresenter;

/**
 * Sets ObveRexFragment's injected presenter, as the component calls it.
 */
public final class ObveRexFragmentMembersInjector {
  public static void injectPresenter(ObveRexFragment instance, ObveRexPresenter presenter) {
    instance.presenter = presenter;
  }
}
