package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRange

fun CategoryNetRangeDto.toDomain(): CategoryNetRange {
    return CategoryNetRange(
        dateRange = this.dateRange.toDomain(),
        categoryNet = this.categoryNet.toDomain()
    )
}

/**
 * Maps each element in turn, so order and size are kept, and an empty list gives an empty list.
 */
suspend fun List<CategoryNetRangeDto>.toDomain(): List<CategoryNetRange> {
    return this.map { it.toDomain() }
}
