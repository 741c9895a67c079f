/*
 * Defines a single shared Destination object whose route is "help".
 */
package app.routes

object HelpRoute : Destination("help")
