/*
 * NotificationBaseRoute singleton whose route string passed to Destination is "pushdetail".
 */
package app.routes

object PushDetailRoute : NotificationBaseRoute("pushdetail")
