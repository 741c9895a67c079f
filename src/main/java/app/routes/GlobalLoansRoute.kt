/*
 * Defines a single shared Destination object whose route is "globalloans".
 */
package app.routes

object GlobalLoansRoute : Destination("globalloans")
