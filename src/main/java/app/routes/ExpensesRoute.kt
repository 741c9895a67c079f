/*
 * Destination singleton with route "expenses", RouteResolver's answer for any unmatched string.
 */
package app.routes

object ExpensesRoute : Destination("expenses")
