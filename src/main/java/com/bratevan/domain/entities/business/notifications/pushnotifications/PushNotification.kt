/*
 * Holds one received push: its identifiers, text, action and type.
 */
package com.bratevan.domain.entities.business.notifications.pushnotifications

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * countryCode, categoryId and bankId are mutable and have defaults, so they can be filled in after
 * construction; pushType may be null.
 */
data class PushNotification(
    val id: String,
    val tid: String,
    val title: String,
    val message: String,
    val action: String,
    val type: String,
    val pushType: NotificationPushType?,
    var countryCode: String = "",
    var categoryId: CategoryId = CategoryId.notClassified,
    var bankId: String = ""
)
