package financing.simulation

import financing.cl.steps.PresentationState

/**
 * A step form whose fields passed their checks, holding the response to submit.
 */
data class ValidSimulation(val response: PresentationState) : SimulationBase()
