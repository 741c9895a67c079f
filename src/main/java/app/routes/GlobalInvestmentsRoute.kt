/*
 * Defines a single shared Destination object whose route is "globalinvestments".
 */
package app.routes

object GlobalInvestmentsRoute : Destination("globalinvestments")
