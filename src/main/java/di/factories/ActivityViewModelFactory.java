/*
 * Builds a SimulationView from the current activity through
 * FinancingModule.provideFinancingBannerNavigator; RepositoryFactory2 draws its binding from the
 * same FinancingModule type.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.simulation.SimulationView;
import javax.inject.Provider;

public final class ActivityViewModelFactory implements y51.b<SimulationView> {
    public final FinancingModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityViewModelFactory(FinancingModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityViewModelFactory create(FinancingModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityViewModelFactory(module, activityProvider);
    }

    /**
     * Callable without a factory; a null from the module becomes a NullPointerException via
     * checkNotNullFromProvides, so the result is never null.
     */
    public static SimulationView provideActivityViewModel(FinancingModule instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideFinancingBannerNavigator(activity));
    }

    @Override
    public SimulationView get() {
        // The activity read and the module call repeat on every get().
        return provideActivityViewModel(module, activityProvider.get());
    }
}
