/*
 * Defines a single shared Destination object whose route is "search".
 */
package app.routes

object SearchRoute : Destination("search")
