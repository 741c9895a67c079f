/*
 * Wraps a list of push notifications for passing as one value.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

data class PushNotifications(val notifications: List<PushNotification>)
