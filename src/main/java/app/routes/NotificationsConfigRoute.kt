/*
 * Plain Destination singleton with route "notificationsconfig", outside the NotificationBaseRoute
 * hierarchy.
 */
package app.routes

object NotificationsConfigRoute : Destination("notificationsconfig")
