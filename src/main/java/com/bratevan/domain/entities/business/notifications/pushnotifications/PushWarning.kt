/*
 * A push style for warnings, with title, message and action passed unchanged to the base.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

data class PushWarning(override val title: String, override val message: String, override val action: String): PushStyle(title, message, action)
