/*
 * Dashboard entry BratevanAccount at position 0, the same value NameHeader uses.
 */
package com.bratevan.domain.entities.dashboard

object BratevanAccount : ItemDashboard(0)
