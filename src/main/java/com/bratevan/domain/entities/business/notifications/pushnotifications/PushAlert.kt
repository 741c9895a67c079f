package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Esta clase modela una notificación push con estilo de aviso
 */
data class PushAlert(
    override val title: String,
    override val message: String,
    override val action: String
) : PushStyle(title, message, action)
