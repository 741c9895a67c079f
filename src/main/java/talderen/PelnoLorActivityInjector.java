/*
 * Static setters that fill PelnoLorActivity's fields: injectNavigator sets presenter to the
 * PelnoLorPresenter, and injectBankSearcher sets logoFactory to the UrlCodec.
 */
package talderen;

import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity;

import addfirst.PelnoLorPresenter;
import app.display.UrlCodec;

import w51.b;

public final class PelnoLorActivityInjector implements b<PelnoLorActivity> {
  public static void injectNavigator(PelnoLorActivity instance, PelnoLorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBankSearcher(PelnoLorActivity instance, UrlCodec bankSearcher) {
    instance.logoFactory = bankSearcher;
  }
}
