/*
 * Holds a plain list of CategoryNet values without dates.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CategoryNetList(

    val categoryNetList: List<CategoryNet>

)
