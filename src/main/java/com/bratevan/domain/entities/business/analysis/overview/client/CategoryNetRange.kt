/*
 * Pairs a CategoryNet with a DateRange of start and end strings.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CategoryNetRange(

    val dateRange: DateRange,

    val categoryNet: CategoryNet

)
