/*
 * Stateless singleton SimulationBase subclass that carries no simulation data.
 */
package financing.simulation

object EmptySimulation : SimulationBase()
