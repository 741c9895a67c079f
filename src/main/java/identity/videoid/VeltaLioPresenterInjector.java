package identity.videoid;

import britera.BratevanVeltaLioPresenter;
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity;

/**
 * Sets BratevanVeltaLioActivity's injected presenter, as the component calls it.
 */
public final class VeltaLioPresenterInjector {
  public static void inject(BratevanVeltaLioActivity instance, BratevanVeltaLioPresenter presenter) {
    instance.presenter = presenter;
  }
}
