/*
 * Sealed root of the account home actions, each also a DashboardItem.
 */
package app.accounts.home

import dashboard.services.DashboardItem

sealed class AccountHomeAction : DashboardItem
