package extramoneyui;

import app.zenlanix.MelnoRelSimulatorPresenter;
import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity;

/**
 * Sets BratevanMelnoRelSimulatorActivity's injected presenter, as the component calls it.
 */
public final class ActivityInjector {
  public static void injectPresenter(BratevanMelnoRelSimulatorActivity instance, MelnoRelSimulatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
