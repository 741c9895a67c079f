/*
 * Wraps a message string, with an extension that builds one from any String.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class WhatsAppMsg(val msg: String)

fun String.toWhatsAppMsg(): WhatsAppMsg = WhatsAppMsg(this)
