/*
 * Sealed result of the app version check made by AppVersionValidator.
 */
package app.analytics.manager

sealed class AppVersionStatus
