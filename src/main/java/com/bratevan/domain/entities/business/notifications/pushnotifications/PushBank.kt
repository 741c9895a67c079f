package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Esta clase modela una notificación push con estilo de Cuenta
 */
data class PushBank(
    override val title: String,
    override val message: String,
    override val action: String,
    val bankId: String,
    val countryCode: String
) : PushStyle(title, message, action)
