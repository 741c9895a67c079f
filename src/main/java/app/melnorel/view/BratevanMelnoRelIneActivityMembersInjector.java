package app.melnorel.view;

import app.checklist.BratevanMelnoRelInePresenter;
import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity;

/**
 * Sets BratevanMelnoRelIneActivity's injected presenter, as the component calls it.
 */
public final class BratevanMelnoRelIneActivityMembersInjector {
  public static void injectPresenter(BratevanMelnoRelIneActivity instance, BratevanMelnoRelInePresenter presenter) {
    instance.presenter = presenter;
  }
}
