/*
 * Singleton destination whose route is "energia", resolved to EnergyWebviewRoute.
 */
package app.routes

object EnergyDestination : Destination("energia")
