/*
 * Singleton dashboard entry AccountMexico, fixed at position value 13.
 */
package com.bratevan.domain.entities.dashboard

object AccountMexico : ItemDashboard(13)
