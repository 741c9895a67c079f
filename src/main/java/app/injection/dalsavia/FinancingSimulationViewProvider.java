/*
 * Builds the FinancingSimulationView by handing the activity from its activity provider to the
 * module's provideNavigator. Nothing is cached: each get() first calls activityProvider.get() and
 * then the module. A null view from the module throws NullPointerException through
 * checkNotNullFromProvides. DalsaviaLoanComponent wires this provider between ActivityProvider and
 * ToolbarProvider.
 */
package app.injection.dalsavia;

import androidx.fragment.app.FragmentActivity;

import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingSimulationViewProvider implements y51.b<FinancingSimulationView> {
    public final DalsaviaLoanModule component;

    public final Provider<FragmentActivity> activityProvider;

    public FinancingSimulationViewProvider(DalsaviaLoanModule component, Provider<FragmentActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static FinancingSimulationViewProvider create(DalsaviaLoanModule component, Provider<FragmentActivity> activityProvider) {
        return new FinancingSimulationViewProvider(component, activityProvider);
    }

    public static FinancingSimulationView provideFinancingSimulationView(DalsaviaLoanModule dalsaviaLoanModule, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(dalsaviaLoanModule.provideNavigator(activity));
    }

    @Override
    public FinancingSimulationView get() {
        return provideFinancingSimulationView(component, activityProvider.get());
    }
}
