package com.bratevan.domain.entities.dashboard

/**
 * Shares position 0 with BratevanAccount; both sort first when ordered by position.
 */
object NameHeader : ItemDashboard(0)
