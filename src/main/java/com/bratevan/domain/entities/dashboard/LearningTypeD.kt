package com.bratevan.domain.entities.dashboard

/**
 * Dashboard item with id 16; no other item uses it.
 */
object LearningTypeD : ItemDashboard(16)
