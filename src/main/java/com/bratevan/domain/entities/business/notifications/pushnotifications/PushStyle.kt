/*
 * Sealed base for push styles, so a when over a PushStyle can be exhaustive without an else
 * branch.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

sealed class PushStyle(open val title: String, open val message: String, open val action: String)
