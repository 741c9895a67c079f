package extramoneyui;

import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity;
import melnorel.info.MelnoRelInfoPresenter;

/**
 * Sets BratevanMelnoRelInfoActivity's injected presenter, as the component calls it.
 */
public final class MelnoRelInfoActivityMembersInjector {
  public static void injectPresenter(BratevanMelnoRelInfoActivity instance, MelnoRelInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
