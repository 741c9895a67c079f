/*
 * Dashboard entry FinancingMexico at position 6, shared with FinancingChile, so compare objects.
 */
package com.bratevan.domain.entities.dashboard

object FinancingMexico : ItemDashboard(6)
