/*
 * Holds a category id with its net amount and transaction count.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

import com.bratevan.domain.entities.business.category.CategoryId

data class CategoryNet(

    val categoryId: CategoryId,

    val net: Double,

    val numTransactions: Int

) {
    /**
     * This is computed on each read and sits outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val categoryType: CategoryType
        get() = categoryId.getCategoryType()
}
