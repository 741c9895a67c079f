/*
 * Produces a FinancingSimulationView by passing the provided FragmentActivity to
 * FinancingModule2.provideFinancingBannerNavigator. The activity is looked up again on every
 * get().
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentBindingFactory implements y51.b<FinancingSimulationView> {
  public final FinancingModule2 module;

  public final Provider<FragmentActivity> activityProvider;

  /**
   * Both references are stored without null checks.
   */
  public FragmentBindingFactory(FinancingModule2 module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static FragmentBindingFactory create(FinancingModule2 module,
      Provider<FragmentActivity> activityProvider) {
    return new FragmentBindingFactory(module, activityProvider);
  }

  public static FinancingSimulationView provideFragmentBinding(FinancingModule2 instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingBannerNavigator(activity));
  }

  @Override
  public FinancingSimulationView get() {
    // No instance is cached here, so each call invokes the module method again.
    return provideFragmentBinding(module, activityProvider.get());
  }
}
