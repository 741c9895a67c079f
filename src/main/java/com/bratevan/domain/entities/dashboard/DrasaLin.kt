package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 18; no other item uses it.
 */
object DrasaLin : ItemDashboard(18)
