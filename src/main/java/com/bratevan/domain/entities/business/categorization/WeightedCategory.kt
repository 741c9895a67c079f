/*
 * Pairs a category id with a plain Long weight, without classification.
 */
package com.bratevan.domain.entities.business.categorization

import com.bratevan.domain.entities.business.category.CategoryId

data class WeightedCategory(val categoryId: CategoryId, val weight: Long)
