package financing.latam;

import com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment;
import financing.profiling.presenter.FinancingSimulatorPresenter;

/**
 * Sets the presenter field of the Chile financing profiling screen that FinancingComponentImpl
 * injects.
 */
public final class FinancingSimulatorMembersInjector implements w51.b<FinancingSimulatorFragment> {
    public static void injectPresenter(FinancingSimulatorFragment instance, FinancingSimulatorPresenter value) {
        instance.presenter = value;
    }
}
