/*
 * Dashboard entry BratevanCyleLix at position 2, a value LoanBanner also holds.
 */
package com.bratevan.domain.entities.dashboard

object BratevanCyleLix : ItemDashboard(2)
