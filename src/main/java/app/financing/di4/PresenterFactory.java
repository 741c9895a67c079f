/*
 * Supplies a FinancingVerificationNavigator that
 * FinancingNavigatorModule.provideFinancingStatusNavigator builds from a financing bus and an
 * activity. get() reads the bus provider first and then the activity provider, and passes both
 * through providePresenter. The verification subcomponent in FinancingComponent calls
 * providePresenter directly with a bus from ActivityBusFactory.
 */
package app.financing.di4;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import app.financing.verification5.FinancingVerificationNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory implements y51.b<FinancingVerificationNavigator> {
    public final Provider<FragmentActivity> activityProvider;
    public final Provider<FinancingSimulationView> busProvider;
    public final FinancingNavigatorModule module;

    public PresenterFactory(FinancingNavigatorModule module, Provider<FinancingSimulationView> busProvider, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
    }

    public static PresenterFactory create(FinancingNavigatorModule module, Provider<FinancingSimulationView> busProvider, Provider<FragmentActivity> activityProvider) {
        return new PresenterFactory(module, busProvider, activityProvider);
    }

    /**
     * A null result from the module throws a NullPointerException here instead of reaching the
     * caller.
     */
    public static FinancingVerificationNavigator providePresenter(FinancingNavigatorModule module, FinancingSimulationView financingBus, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideFinancingStatusNavigator(financingBus, activity));
    }

    @Override
    public FinancingVerificationNavigator get() {
        // Each call asks both providers again rather than keeping an earlier navigator.
        return providePresenter(this.module, this.busProvider.get(), this.activityProvider.get());
    }
}
