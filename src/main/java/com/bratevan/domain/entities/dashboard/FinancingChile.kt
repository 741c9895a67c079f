/*
 * Dashboard entry FinancingChile at position 6, shared with FinancingMexico, so compare objects.
 */
package com.bratevan.domain.entities.dashboard

object FinancingChile : ItemDashboard(6)
