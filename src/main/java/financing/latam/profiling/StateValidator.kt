/*
 * Validates a response model as an extension on it and turns it into a financing simulation
 * result.
 */
package financing.latam.profiling

import app.financing.mx.FinancingResponseState
import app.financing.simulation.FinancingSimulationBase

interface StateValidator<P : FinancingResponseState> {
    fun P.validate(): FinancingSimulationBase
}
