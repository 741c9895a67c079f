/*
 * Every header passes id "-1" to the base, whose equals compares ids only.
 */
package insurance.dashboard

sealed class DashboardHeader : DashboardListItem("-1")
