package identity.videoid;

import britera.SignatureScope;
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioErrorActivity;

/**
 * Sets BratevanVeltaLioErrorActivity's injected presenter, as the component calls it.
 */
public final class VeltaLioErrorPresenterInjector {
  public static void inject(BratevanVeltaLioErrorActivity instance, SignatureScope presenter) {
    instance.presenter = presenter;
  }
}
