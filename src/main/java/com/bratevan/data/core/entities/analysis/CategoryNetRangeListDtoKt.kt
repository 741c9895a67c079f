/*
 * Wraps the converted list in a domain CategoryNetRangeList. It must be suspend because the list
 * mapper it calls is suspend.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRangeList

suspend fun CategoryNetRangeListDto.toDomain(): CategoryNetRangeList {
    return CategoryNetRangeList(categoryNetList = this.categoryNetList.toDomain())
}
