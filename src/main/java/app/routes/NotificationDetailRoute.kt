/*
 * NotificationBaseRoute singleton whose route string passed to Destination is
 * "notificationdetail".
 */
package app.routes

object NotificationDetailRoute : NotificationBaseRoute("notificationdetail")
