package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 17; no other item uses it.
 */
object Analysis : ItemDashboard(17)
