/*
 * Defines a single shared Destination object whose route is "phonedetail".
 */
package app.routes

object PhoneDetailRoute : Destination("phonedetail")
