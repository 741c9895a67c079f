/*
 * Status returned when version checking is disabled, so no config is fetched.
 */
package app.analytics.manager

object SkippedVersionCheck : AppVersionStatus()
