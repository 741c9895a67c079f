/*
 * Static setters that write dependencies into an AfpSelectorActivity: a UrlCodec goes into its
 * logoFactory field and an AfpSelectorPresenter into its presenter field, each by plain assignment
 * without checks.
 */
package app.injection.afp;

import com.bratevan.ui.core.banks.addafps.AfpSelectorActivity;

import app.banks.afp.AfpSelectorPresenter;

import app.display.UrlCodec;

import w51.MembersInjector;

public final class AfpSelectorActivityMembersInjector implements MembersInjector<AfpSelectorActivity> {
  public static void injectPresenterFactory(AfpSelectorActivity instance,
      UrlCodec presenterFactory) {
    instance.logoFactory = presenterFactory;
  }

  public static void injectNavigator(AfpSelectorActivity instance,
      AfpSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
