/*
 * Contract for sending one PushStyle to a list of registration ids, returning no result.
 */
package com.bratevan.domain.entities.business.notifications

import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStyle

interface FCMService {
    fun sendNotification(
            pushStyle: PushStyle,
            registrationIds: List<String>)
}
