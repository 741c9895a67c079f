/*
 * Defines a single shared Destination object whose route is "profile".
 */
package app.routes

object ProfileRoute : Destination("profile")
