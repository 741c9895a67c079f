/*
 * Heads the cashback chain. It turns the provided FragmentActivity into the
 * CashbackVisibilityListener that ComponentFactory takes, via
 * CashbackBannerModule.provideActivityCashbackNavigator.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import cashback.banner.CashbackVisibilityListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderActivityFactory implements y51.b<CashbackVisibilityListener> {
  public final CashbackBannerModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ProviderActivityFactory(CashbackBannerModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ProviderActivityFactory create(CashbackBannerModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ProviderActivityFactory(module, activityProvider);
  }

  public static CashbackVisibilityListener provideProviderActivity(CashbackBannerModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides makes a null from the module throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityCashbackNavigator(activity));
  }

  @Override
  public CashbackVisibilityListener get() {
    // The activity is fetched again on every call, and each call builds a new result through the
    // module.
    return provideProviderActivity(module, activityProvider.get());
  }
}
