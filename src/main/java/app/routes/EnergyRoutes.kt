/*
 * energyRoute is a getter that reads EnergyDestination.route, "energia", on each access.
 */
package app.routes

class EnergyRoutes {

    val energyRoute get() = EnergyDestination.route

    companion object
}
