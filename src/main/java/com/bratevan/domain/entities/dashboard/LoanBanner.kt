package com.bratevan.domain.entities.dashboard

/**
 * Shares position 2 with BratevanCyleLix; compare the objects, not positions, to
 * distinguish.
 */
object LoanBanner : ItemDashboard(2)
