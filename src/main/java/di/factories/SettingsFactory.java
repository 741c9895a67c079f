/*
 * Heads the name-header chain. The provided FragmentActivity goes to
 * createNameHeaderBannerActivityNavigator, and the NameHeaderBannerNavigatorContract returned is
 * the input ActionFactory takes.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.header.name.NameHeaderBannerNavigatorContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements y51.b<NameHeaderBannerNavigatorContract> {
  public final NameHeaderBannerModule module;

  public final Provider<FragmentActivity> activityProvider;

  /**
   * Stores both references without null checks.
   */
  public SettingsFactory(NameHeaderBannerModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SettingsFactory create(NameHeaderBannerModule module,
      Provider<FragmentActivity> activityProvider) {
    return new SettingsFactory(module, activityProvider);
  }

  public static NameHeaderBannerNavigatorContract provideSettings(NameHeaderBannerModule instance,
      FragmentActivity activity) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createNameHeaderBannerActivityNavigator(activity));
  }

  @Override
  public NameHeaderBannerNavigatorContract get() {
    // The activity is fetched on every call, and the result is not cached.
    return provideSettings(module, activityProvider.get());
  }
}
