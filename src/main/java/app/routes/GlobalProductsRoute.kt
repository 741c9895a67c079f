/*
 * Defines a single shared Destination object whose route is "globalproducts".
 */
package app.routes

object GlobalProductsRoute : Destination("globalproducts")
