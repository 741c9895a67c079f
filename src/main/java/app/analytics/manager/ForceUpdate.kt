/*
 * Mandatory-update status carrying the title and description of the minimum-version config.
 */
package app.analytics.manager

data class ForceUpdate(
    val title: String,
    val description: String
) : AppVersionStatus()
