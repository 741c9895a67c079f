package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 15; no other item uses it.
 */
object ZalbeTix : ItemDashboard(15)
