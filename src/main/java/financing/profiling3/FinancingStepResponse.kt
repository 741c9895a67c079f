/*
 * Joins a step's response model and the shared SimulationBase state in one interface.
 */
package financing.profiling3

import financing.cl.steps.PresentationState
import financing.cl.steps.PresentationStep

interface FinancingStepResponse<A : PresentationState, B : PresentationStep> :
    ResponseModelHost<A>,
    ProfilingStateOwner
