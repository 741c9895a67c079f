/*
 * Defines a single shared Destination object whose route is "balance".
 */
package app.routes

object BalanceRoute : Destination("balance")
