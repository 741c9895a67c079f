package app.financing.di4;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import app.financing.verification5.FinancingVerificationNavigator;

/**
 * Supplies the verification status navigator. The components pass a bus and an activity that both
 * come from one request.
 */
public final class PresenterFactory implements y51.b<FinancingVerificationNavigator> {
    public final z71.a<FragmentActivity> activityProvider;
    public final z71.a<FinancingSimulationView> busProvider;
    public final FinancingNavigatorModule module;

    public PresenterFactory(FinancingNavigatorModule module, z71.a<FinancingSimulationView> busProvider, z71.a<FragmentActivity> activityProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.activityProvider = activityProvider;
    }

    public static PresenterFactory create(FinancingNavigatorModule module, z71.a<FinancingSimulationView> busProvider, z71.a<FragmentActivity> activityProvider) {
        return new PresenterFactory(module, busProvider, activityProvider);
    }

    public static FinancingVerificationNavigator providePresenter(FinancingNavigatorModule module, FinancingSimulationView financingBus, FragmentActivity activity) {
        return y51.d.f(module.provideFinancingStatusNavigator(financingBus, activity));
    }

    @Override
    public FinancingVerificationNavigator get() {
        // Both providers are resolved on every get(), and this factory caches nothing.
        return providePresenter(this.module, this.busProvider.get(), this.activityProvider.get());
    }
}
