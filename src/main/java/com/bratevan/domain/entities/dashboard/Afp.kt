/*
 * Singleton dashboard entry Afp, fixed at position value 11.
 */
package com.bratevan.domain.entities.dashboard

object Afp : ItemDashboard(11)
