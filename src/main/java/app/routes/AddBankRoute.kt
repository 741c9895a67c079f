/*
 * Defines a single shared Destination object whose route is "addbank".
 */
package app.routes

object AddBankRoute : Destination("addbank")
