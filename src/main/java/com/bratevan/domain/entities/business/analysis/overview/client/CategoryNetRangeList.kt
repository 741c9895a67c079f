/*
 * Its field, despite the name categoryNetList, holds CategoryNetRange entries, each with dates.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CategoryNetRangeList(

    val categoryNetList: List<CategoryNetRange>

)
