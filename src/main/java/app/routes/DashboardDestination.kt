/*
 * Singleton destination for "dashboard", which resolve turns into MainDeepLink and drops the
 * Params.
 */
package app.routes

object DashboardDestination : Destination("dashboard")
