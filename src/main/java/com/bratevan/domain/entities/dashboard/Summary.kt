package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 1; no other item uses it.
 */
object Summary : ItemDashboard(1)
