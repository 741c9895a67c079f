/*
 * Two static setters write a RenleToPresenter and a UrlCodec straight into RenleToActivity's
 * fields. Values, including null, are stored as given and may be set in any order.
 */
package app.bank.error2;

import app.display.UrlCodec;
import com.bratevan.ui.core.banks.error.multiple.RenleToActivity;
import renleto.RenleToPresenter;

public final class RenleToActivityInjector implements w51.b<RenleToActivity> {
  public static void injectPresenter(RenleToActivity renleToActivity, RenleToPresenter renleToPresenter) {
    renleToActivity.presenter = renleToPresenter;
  }

  public static void injectLogoFactory(RenleToActivity renleToActivity, UrlCodec urlCodec) {
    renleToActivity.logoFactory = urlCodec;
  }
}
