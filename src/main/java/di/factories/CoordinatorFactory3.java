/*
 * Gets a LoaderCallbacks from ZalbeTixModule.provideZalbeTixNavigator, passing it the
 * FragmentActivity its provider yields at get() time; LoaderCallbacks is the type
 * WizardProviderFactory takes as coordinator.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zalbetix.LoaderCallbacks;

public final class CoordinatorFactory3 implements Factory<LoaderCallbacks> {
  public final ZalbeTixModule module;

  public final Provider<FragmentActivity> activity;

  public CoordinatorFactory3(ZalbeTixModule module, Provider<FragmentActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  public static CoordinatorFactory3 create(ZalbeTixModule module,
      Provider<FragmentActivity> activity) {
    return new CoordinatorFactory3(module, activity);
  }

  /**
   * Throws NullPointerException if provideZalbeTixNavigator returns null.
   */
  public static LoaderCallbacks provide(ZalbeTixModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideZalbeTixNavigator(activity));
  }

  @Override
  public LoaderCallbacks get() {
    return provide(module, activity.get());
  }
}
