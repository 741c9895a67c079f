/*
 * Defines a single shared Destination object whose route is "tip".
 */
package app.routes

object TipRoute : Destination("tip")
