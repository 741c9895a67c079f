/*
 * resolveRoute maps exactly "expenses/category" to ExpensesCategoryRoute's route and any other
 * string to ExpensesRoute's.
 */
package app.routes

class RouteResolver {

    fun resolveRoute(destination: String): String =
        when (destination) {
            "expenses/category" -> ExpensesCategoryRoute.route
            else -> ExpensesRoute.route
        }

    companion object ResolverCompanion
}
