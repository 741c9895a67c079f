/*
 * Holds the module and two providers as final fields set once in the constructor. get() reads both
 * providers and hands their values to the static provideActivityCoordinator, which does the real
 * work, so the static method and get() yield results checked the same way.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import app.services6.ServicesNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ServicesNavigator via LoanBannerModule.provideLoanBannerFinancingNavigator, which needs both
 * the activity and a FinancingSimulationView.
 */
public final class ActivityCoordinatorFactory implements y51.b<ServicesNavigator> {
    public final LoanBannerModule module;

    public final Provider<FragmentActivity> activityProvider;

    public final Provider<FinancingSimulationView> financingSimulationViewProvider;

    public ActivityCoordinatorFactory(LoanBannerModule module,
        Provider<FragmentActivity> activityProvider,
        Provider<FinancingSimulationView> financingSimulationViewProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.financingSimulationViewProvider = financingSimulationViewProvider;
    }

    public static ActivityCoordinatorFactory create(LoanBannerModule module,
        Provider<FragmentActivity> activityProvider,
        Provider<FinancingSimulationView> financingSimulationViewProvider) {
        return new ActivityCoordinatorFactory(module, activityProvider, financingSimulationViewProvider);
    }

    /**
     * Returns the module's value unchanged unless it is null, in which case
     * checkNotNullFromProvides throws a NullPointerException.
     */
    public static ServicesNavigator provideActivityCoordinator(LoanBannerModule instance,
        FragmentActivity activity,
        FinancingSimulationView financingSimulationView) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoanBannerFinancingNavigator(activity, financingSimulationView));
    }

    @Override
    public ServicesNavigator get() {
        // Java evaluates arguments left to right, so the activity provider is queried before the
        // FinancingSimulationView provider on every call.
        return provideActivityCoordinator(module, activityProvider.get(), financingSimulationViewProvider.get());
    }
}
