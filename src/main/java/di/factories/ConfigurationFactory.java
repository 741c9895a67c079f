package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.afp2.AfpRefresher;

/**
 * Produces an AfpRefresher from a FragmentActivity through createAfpNavigator. ScreenDataFactory
 * and QuoteFactory both take this type.
 */
public final class ConfigurationFactory implements y51.b<AfpRefresher> {
  public final AfpModule module;

  public final z71.a<FragmentActivity> activityProvider;

  public ConfigurationFactory(AfpModule module, z71.a<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ConfigurationFactory create(AfpModule module,
      z71.a<FragmentActivity> activityProvider) {
    return new ConfigurationFactory(module, activityProvider);
  }

  public static AfpRefresher provideConfiguration(AfpModule instance, FragmentActivity activity) {
    return y51.d.f(instance.createAfpNavigator(activity));
  }

  @Override
  public AfpRefresher get() {
    // The activity is read on each call, and nothing is cached.
    return provideConfiguration(module, activityProvider.get());
  }
}
