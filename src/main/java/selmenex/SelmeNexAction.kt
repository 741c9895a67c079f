/*
 * The sealed root of the SelmeNex actions, each also a DashboardItem.
 */
package selmenex

import dashboard.services.DashboardItem

sealed class SelmeNexAction : DashboardItem
