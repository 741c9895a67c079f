/*
 * Defines a single shared Destination object whose route is "homecards".
 */
package app.routes

object HomeCardsRoute : Destination("homecards")
