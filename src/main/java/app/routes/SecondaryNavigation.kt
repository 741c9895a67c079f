/*
 * Instance getter returns InviteDestination's route on each read; the named companion is empty.
 */
package app.routes

class SecondaryNavigation {

    val route: String
        get() = InviteDestination.route

    companion object SecondaryNavigationCompanion
}
