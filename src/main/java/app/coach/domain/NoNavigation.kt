/*
 * Singleton outcome meaning the coach entry point leads nowhere.
 */
package app.coach.domain

object NoNavigation : CoachNavigation()
