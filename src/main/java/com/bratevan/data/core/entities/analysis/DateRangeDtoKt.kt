/*
 * Copies both date strings unchanged into the domain DateRange, with no parsing or checks.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.DateRange

fun DateRangeDto.toDomain(): DateRange {
    return DateRange(
        startDate = this.startDate,
        endDate = this.endDate
    )
}
