/*
 * Defines a single shared Destination object whose route is "globalpredicted".
 */
package app.routes

object GlobalPredictedRoute : Destination("globalpredicted")
