/*
 * Singleton dashboard entry NotificationsInfo, fixed at position value 3.
 */
package com.bratevan.domain.entities.dashboard

object NotificationsInfo : ItemDashboard(3)
