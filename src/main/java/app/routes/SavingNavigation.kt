/*
 * Instance getter returns the fixed string "saving"; the named companion is empty.
 */
package app.routes

class SavingNavigation {

    val route: String
        get() = "saving"

    companion object SavingNavigationCompanion
}
