package di.factories;

import androidx.fragment.app.FragmentActivity;
import ralmebex.ForecastRefreshListener;

/**
 * Produces a ForecastRefreshListener from a FragmentActivity through
 * provideDrasaLinNavigator. DetailsFactory takes this type.
 */
public final class PresenterFactory2 implements y51.b<ForecastRefreshListener> {
  public final DrasaLinModule module;

  public final z71.a<FragmentActivity> activityProvider;

  public PresenterFactory2(DrasaLinModule module,
      z71.a<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static PresenterFactory2 create(DrasaLinModule module,
      z71.a<FragmentActivity> activityProvider) {
    return new PresenterFactory2(module, activityProvider);
  }

  public static ForecastRefreshListener providePresenter(DrasaLinModule instance,
      FragmentActivity activity) {
    return y51.d.f(instance.provideDrasaLinNavigator(activity));
  }

  @Override
  public ForecastRefreshListener get() {
    // The activity is read from activityProvider on each call, and nothing is cached here.
    return providePresenter(module, activityProvider.get());
  }
}
