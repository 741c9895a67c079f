/*
 * Assigns the given WebLoaderPresenter to a WebLoaderFragment's presenter field and does nothing
 * more.
 */
package ui.loader.injection;

import com.bratevan.ui.core.loader.WebLoaderFragment;

import app.loader.WebLoaderPresenter;

import w51.b;

public final class WebLoaderFragmentMembersInjector implements b<WebLoaderFragment> {
  public static void injectWebLoaderFragment(WebLoaderFragment instance,
      WebLoaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
