/*
 * Push state: activation flag, dot status, last verification time and two day thresholds.
 */
package com.bratevan.domain.entities.business.notifications

data class NotificationPushSystem(val isActivatePush: Boolean, val dotStatus: Int, val dateLastVerification: Long,
                                  val firstTimeMinDaysToVerify: Int, val minDaysToVerify: Int)
