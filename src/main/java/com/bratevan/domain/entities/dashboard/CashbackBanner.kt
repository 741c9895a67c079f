/*
 * Dashboard entry CashbackBanner at position 14, the largest among these objects.
 */
package com.bratevan.domain.entities.dashboard

object CashbackBanner : ItemDashboard(14)
