/*
 * Defines a single shared Destination object whose route is "services".
 */
package app.routes

object ServicesRoute : Destination("services")
