/*
 * Enumerates push kinds by source, such as bank or category, and by severity.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

enum class PushType {
    BANK, CATEGORY, ALLRIGHT, WARNING, ALERT, DEFAULT
}
