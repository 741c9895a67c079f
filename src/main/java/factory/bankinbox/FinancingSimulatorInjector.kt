/*
 * Declares a single inject entry point that takes the simulator fragment.
 */
package factory.bankinbox

import com.bratevan.mx.financing.profiling.simulator.FinancingSimulatorFragment

interface FinancingSimulatorInjector {
    fun inject(fragment: FinancingSimulatorFragment)
}
