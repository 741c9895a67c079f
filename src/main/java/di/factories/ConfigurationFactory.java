/*
 * Supplies an AfpRefresher by handing the provided FragmentActivity to
 * AfpModule.createAfpNavigator. The activity is resolved on each get(), and nothing is cached.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.afp2.AfpRefresher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigurationFactory implements y51.b<AfpRefresher> {
  public final AfpModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ConfigurationFactory(AfpModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ConfigurationFactory create(AfpModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ConfigurationFactory(module, activityProvider);
  }

  public static AfpRefresher provideConfiguration(AfpModule instance, FragmentActivity activity) {
    // A null from createAfpNavigator is turned into a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.createAfpNavigator(activity));
  }

  @Override
  public AfpRefresher get() {
    // Callers that already hold an activity can call provideConfiguration directly and skip the
    // provider.
    return provideConfiguration(module, activityProvider.get());
  }
}
