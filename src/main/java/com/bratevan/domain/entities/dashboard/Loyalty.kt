package com.bratevan.domain.entities.dashboard

/**
 * Shares position 10 with CalleNix, so position alone cannot tell them apart.
 */
object Loyalty : ItemDashboard(10)
