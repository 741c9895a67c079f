/*
 * Pairs a push id and its tracking id with a received or read state.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

data class PushNotificationState(
    val id: String,
    val trackingId: String,
    val state: PushStateType
)
