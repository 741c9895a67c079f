/*
 * Heads the forecast chain. Through the module, the activity the provider yields becomes the
 * listener that DetailsFactory consumes, and that listener ends up inside the ForecastStore
 * ClientFactory3 takes.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ralmebex.ForecastRefreshListener;

/**
 * Produces a ForecastRefreshListener from a FragmentActivity through
 * provideDrasaLinNavigator. DetailsFactory takes this type.
 */
public final class PresenterFactory2 implements y51.b<ForecastRefreshListener> {
  public final DrasaLinModule module;

  public final Provider<FragmentActivity> activityProvider;

  /**
   * Neither argument is checked for null.
   */
  public PresenterFactory2(DrasaLinModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static PresenterFactory2 create(DrasaLinModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PresenterFactory2(module, activityProvider);
  }

  public static ForecastRefreshListener providePresenter(DrasaLinModule instance,
      FragmentActivity activity) {
    // A null result from provideDrasaLinNavigator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDrasaLinNavigator(activity));
  }

  @Override
  public ForecastRefreshListener get() {
    // The activity is resolved on each call, and no listener is cached.
    return providePresenter(module, activityProvider.get());
  }
}
