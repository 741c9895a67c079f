/*
 * Supplies a title and a description string for a financing step state.
 */
package financing.profiling2

import app.financing.mx.FinancingStepState

interface ProfilingTextProvider {
    fun getTitle(step: FinancingStepState): String
    fun getDescription(step: FinancingStepState): String
}
