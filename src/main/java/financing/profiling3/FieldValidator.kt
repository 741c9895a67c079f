/*
 * Checks a presentation state and returns a SimulationBase result for it.
 */
package financing.profiling3

import financing.cl.steps.PresentationState
import financing.simulation.SimulationBase

interface FieldValidator<A : PresentationState> {
    fun A.validate(): SimulationBase
}
