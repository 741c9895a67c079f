/*
 * Defines a single shared Destination object whose route is "finance".
 */
package app.routes

object FinanceRoute : Destination("finance")
