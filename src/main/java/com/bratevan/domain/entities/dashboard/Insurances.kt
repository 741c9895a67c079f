/*
 * Singleton dashboard entry Insurances, fixed at position value 7.
 */
package com.bratevan.domain.entities.dashboard

object Insurances : ItemDashboard(7)
