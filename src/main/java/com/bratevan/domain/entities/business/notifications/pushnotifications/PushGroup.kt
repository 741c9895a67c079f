/*
 * A push style that bundles a batch of notifications under one shared title, message and action.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

data class PushGroup(override val title: String, override val message: String, override val action: String, val notifications : PushNotifications): PushStyle(title, message, action)
