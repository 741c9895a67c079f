/*
 * A singleton DashboardEvent that carries no data, so every use shares one instance.
 */
package app.dashboard

object EmptyState : DashboardEvent()
