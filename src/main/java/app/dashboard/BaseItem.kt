/*
 * Sealed base for dashboard items, itself a subtype of DashboardEvent.
 */
package app.dashboard

sealed class BaseItem : DashboardEvent()
