/*
 * Converts every wrapped category net; suspending, so it must be called from coroutines.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetList

suspend fun CategoryNetListDto.toDomain(): CategoryNetList = CategoryNetList(
    categoryNetList = categoryNetList.toDomain()
)
