/*
 * Optional-update status holding the recommended-version title and description from AppConfig.
 */
package app.analytics.manager

data class RecommendedUpdate(
    val title: String,
    val description: String
) : AppVersionStatus()
