/*
 * Closed set of coach navigation outcomes: a login URL or none.
 */
package app.coach.domain

sealed class CoachNavigation
