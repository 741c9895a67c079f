/*
 * NotificationBaseRoute singleton with route "notifications", read by
 * NotificationsNavigation.route.
 */
package app.routes

object NotificationsRoute : NotificationBaseRoute("notifications")
