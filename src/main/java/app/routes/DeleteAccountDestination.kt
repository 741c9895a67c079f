/*
 * Singleton destination for "deleteaccount", which resolve turns into DeleteUserSurveyDeepLink.
 */
package app.routes

object DeleteAccountDestination : Destination(
    "deleteaccount"
)
