/*
 * Instance getter returns NotificationsRoute's route on each read; the named companion is empty.
 */
package app.routes

class NotificationsNavigation {

    val route: String
        get() = NotificationsRoute.route

    companion object NotificationsNavigationCompanion
}
