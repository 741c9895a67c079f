/*
 * Defines a single shared Destination object whose route is "card-promotions".
 */
package app.routes

object CardPromotionsRoute : Destination("card-promotions")
