/*
 * Singleton destination for "settings", resolved to SettingsDeepLink with the Params dropped.
 */
package app.routes

object SettingsDestination : Destination("settings")
