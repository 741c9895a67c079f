/*
 * Lists the two states a push can be in: received or read.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

enum class PushStateType {
    RECEIVED, READ
}
