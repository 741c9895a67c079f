/*
 * Defines a single shared Destination object whose route is "helpcards".
 */
package app.routes

object HelpCardsRoute : Destination("helpcards")
