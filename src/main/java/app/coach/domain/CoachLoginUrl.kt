/*
 * Carries the login URL string as a coach navigation destination.
 */
package app.coach.domain

class CoachLoginUrl(val url: String) : CoachNavigation()
