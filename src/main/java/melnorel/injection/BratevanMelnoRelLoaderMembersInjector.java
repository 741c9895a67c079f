/*
 * The loader activity gets its presenter by direct field assignment, and nothing is built here.
 */
package melnorel.injection;

import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity;
import melnorel.loader.BratevanMelnoRelLoaderPresenter;
import w51.b;

/**
 * Sets the loader screen's injected presenter.
 */
public final class BratevanMelnoRelLoaderMembersInjector implements b<BratevanMelnoRelLoaderActivity> {
  public static void injectPresenter(BratevanMelnoRelLoaderActivity instance,
      BratevanMelnoRelLoaderPresenter presenter) {
    // A second call replaces the presenter set by the first one.
    instance.presenter = presenter;
  }
}
