package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Esta clase modela una notificación push con estilo de todo correcto.
 */
data class PushAllRight(
    override val title: String,
    override val message: String,
    override val action: String
) : PushStyle(title, message, action)
