package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Define el tipo de operación que puede contener una notificación push
 */
enum class NotificationPushType {
    PAYROLL,
    TRANSFER,
    /**
     * NONE marks a push carrying neither a payroll nor a transfer.
     */
    NONE
}
