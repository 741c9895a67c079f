/*
 * Sealed, so a `when` over the state objects here can be exhaustive.
 */
package app.loans.entities

import dashboard.services.DashboardItem

sealed class DialogState : DashboardItem
