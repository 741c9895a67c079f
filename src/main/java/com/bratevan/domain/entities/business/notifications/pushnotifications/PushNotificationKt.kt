/*
 * Decides whether a push type allows showing the app rater. Java callers reach these functions
 * through the class PushNotificationKt.
 */
@file:JvmName("PushNotificationKt")

package com.bratevan.domain.entities.business.notifications.pushnotifications

/**
 * Compares enum constant names, which are unique within an enum, so this matches only PAYROLL.
 */
private fun isPayroll(type: NotificationPushType): Boolean = type.name == NotificationPushType.PAYROLL.name

private fun isTransfer(type: NotificationPushType): Boolean = type.name == NotificationPushType.TRANSFER.name

/**
 * Returns true only for PAYROLL or TRANSFER; for example, a TRANSFER push passes through
 * isTransfer, while any other type fails both checks.
 */
fun NotificationPushType.isValidToShowAppRater(): Boolean = isPayroll(this) || isTransfer(this)
