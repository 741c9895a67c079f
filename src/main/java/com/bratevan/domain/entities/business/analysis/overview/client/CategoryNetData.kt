/*
 * Wraps a single CategoryNet value in its own data holder.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CategoryNetData(

    val categoryNet: CategoryNet

)
