package com.bratevan.domain.entities.business.notifications.pushnotifications

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * Esta clase modela una notificación push con estilo de Categoría
 */
data class PushCategory(
    override val title: String,
    override val message: String,
    override val action: String,
    val categoryId: CategoryId
) : PushStyle(title, message, action)
