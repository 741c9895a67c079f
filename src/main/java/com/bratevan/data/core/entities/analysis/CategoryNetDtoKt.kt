/*
 * Converts category net DTOs into domain objects, copying net and count unchanged.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.category.CategoryId

/**
 * If CategoryId(categoryId) yields null, the category becomes CategoryId.notClassified.
 */
fun CategoryNetDto.toDomain(): CategoryNet {
    return CategoryNet(
        categoryId = CategoryId(categoryId) ?: CategoryId.notClassified,
        net = net,
        numTransactions = numTransactions
    )
}

/**
 * Suspending, so it can only run from a coroutine or another suspending function.
 */
suspend fun List<CategoryNetDto>.toDomain(): List<CategoryNet> = map { it.toDomain() }
