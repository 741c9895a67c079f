/*
 * A static setter that stores the web view presenter in the telco activity's field, replacing any
 * presenter already there.
 */
package telco.injection;

import com.bratevan.es.telco.TelcoWebviewActivity;

import telco.TelcoWebViewPresenter;

/**
 * Writes the activity's injected presenter field.
 */
public final class TelcoWebviewActivityInjector implements w51.b<TelcoWebviewActivity> {
  public static void injectPresenter(TelcoWebviewActivity instance, TelcoWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
