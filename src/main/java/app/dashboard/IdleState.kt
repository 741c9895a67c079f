/*
 * Singleton DashboardEvent with no data, so every use refers to the same instance.
 */
package app.dashboard

object IdleState : DashboardEvent()
