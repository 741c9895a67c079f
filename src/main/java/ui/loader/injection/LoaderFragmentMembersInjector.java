/*
 * Assigns the given LoaderPresenter to a LoaderFragment's presenter field and does nothing more.
 */
package ui.loader.injection;

import com.bratevan.ui.core.loader.LoaderFragment;

import app.loader.LoaderPresenter;

import w51.b;

public final class LoaderFragmentMembersInjector implements b<LoaderFragment> {
  public static void injectLoaderFragment(LoaderFragment instance, LoaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
