/*
 * Supplies a FinancingSimulationView by passing a FragmentActivity to
 * FinancingNavigatorModule.provideFinancingNavigator. get() reads the activity provider on each
 * call. FinancingComponent and WebviewStatusComponent call the static provideFinancingBus
 * directly.
 */
package app.financing.di4;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityBusFactory implements y51.b<FinancingSimulationView> {
    public final Provider<FragmentActivity> activityProvider;
    public final FinancingNavigatorModule module;

    public ActivityBusFactory(FinancingNavigatorModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityBusFactory create(FinancingNavigatorModule module, Provider<FragmentActivity> activityProvider) {
        return new ActivityBusFactory(module, activityProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException, so callers never receive a
     * null bus.
     */
    public static FinancingSimulationView provideFinancingBus(FinancingNavigatorModule module, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideFinancingNavigator(activity));
    }

    @Override
    public FinancingSimulationView get() {
        return provideFinancingBus(this.module, this.activityProvider.get());
    }
}
