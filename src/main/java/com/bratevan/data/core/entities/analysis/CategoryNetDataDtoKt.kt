/*
 * Wraps the converted category net in the domain CategoryNetData.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetData

fun CategoryNetDataDto.toDomain(): CategoryNetData =
    CategoryNetData(categoryNet = categoryNet.toDomain())
