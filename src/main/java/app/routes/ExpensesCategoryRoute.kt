/*
 * Destination singleton with route "expensescategory", returned by RouteResolver for
 * "expenses/category".
 */
package app.routes

object ExpensesCategoryRoute : Destination("expensescategory")
