package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 12; no other item uses it.
 */
object AddEntity : ItemDashboard(12)
