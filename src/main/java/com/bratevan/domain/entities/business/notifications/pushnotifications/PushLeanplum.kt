/*
 * A push style holding a title, a message and an action.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Reads of title return the constructor value because this override supplies the getter; the base
 * class only receives an empty string for its parameter.
 */
data class PushLeanplum(override val title: String, override val message: String, override val action: String) :
    PushStyle(title = "", message = message, action = action)
