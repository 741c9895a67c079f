/*
 * Sealed root of the card states, which makes every case a DashboardItem.
 */
package app.gartara

import dashboard.services.DashboardItem

sealed class CardState2 : DashboardItem
