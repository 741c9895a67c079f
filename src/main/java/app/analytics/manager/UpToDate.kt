/*
 * Status meaning no update is needed; it is also returned when the config fetch fails.
 */
package app.analytics.manager

object UpToDate : AppVersionStatus()
