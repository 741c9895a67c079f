/*
 * Puts the given presenter into the simulator fragment's presenter field by plain assignment, so a
 * later injection replaces an earlier one.
 */
package financing.latam.simulator;

import com.bratevan.mx.financing.profiling.simulator.FinancingSimulatorFragment;

import financing.simulator.FinancingSimulatorPresenter;

public final class FinancingSimulatorMembersInjector implements w51.b<FinancingSimulatorFragment> {
    public static void injectPresenter(FinancingSimulatorFragment instance, FinancingSimulatorPresenter value) {
        instance.presenter = value;
    }
}
