package checkingloader;

import accounts.onboarding.loader.BratevanCheckingLoaderPresenter;
import com.bratevan.es.accounts.features.onboarding.loader.BratevanCheckingLoaderActivity;

/**
 * Sets BratevanCheckingLoaderActivity's injected presenter, as the component calls it.
 */
public final class CheckingLoaderActivityInjector {
  public static void injectPresenter(BratevanCheckingLoaderActivity instance, BratevanCheckingLoaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
