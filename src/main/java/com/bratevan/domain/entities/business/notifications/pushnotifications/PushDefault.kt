package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Esta clase modela una notificación push con el estilo por defecto
 */
data class PushDefault(
    override val title: String,
    override val message: String,
    override val action: String
) : PushStyle(title, message, action)
