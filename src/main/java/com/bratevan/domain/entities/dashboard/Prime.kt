package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 4; no other item uses it.
 */
object Prime : ItemDashboard(4)
