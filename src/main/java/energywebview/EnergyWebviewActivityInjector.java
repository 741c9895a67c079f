package energywebview;

import app.energy.webview.EnergyWebViewPresenter;
import com.bratevan.es.energy.EnergyWebviewActivity;

/**
 * Sets EnergyWebviewActivity's injected presenter, as the component calls it.
 */
public final class EnergyWebviewActivityInjector {
  public static void injectPresenter(EnergyWebviewActivity instance, EnergyWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
