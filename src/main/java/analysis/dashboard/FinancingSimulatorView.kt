/*
 * Declares a single hook for attaching a FinancingSimulatorFragment to an implementer.
 */
package analysis.dashboard

import com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment

interface FinancingSimulatorView {
    fun bindView(view: FinancingSimulatorFragment)
}
