/*
 * Turns a map of category id strings to cent amounts into a list of typed weighted categories; the
 * private constructor leaves the map-based invoke as the only way to build one.
 */
package com.bratevan.domain.entities.business.categorization

import com.bratevan.domain.entities.business.category.CategoryId

@JvmInline
value class WeightedCategoriesDomain private constructor(val value: List<WeightedCategoryDomain>) {

    companion object {
        // Entries whose key is not a valid category id are dropped.
        operator fun invoke(weightedCategories: HashMap<String, Long>): WeightedCategoriesDomain =
            WeightedCategoriesDomain(
                weightedCategories.map {
                    // Valid ids that match none of the three kinds also yield null from the
                    // factory and are removed by filterNotNull; list order follows HashMap
                    // iteration, which is unspecified.
                    when (CategoryId(it.key)) {
                        null -> null
                        else -> WeightedCategoryDomain(it.key, it.value)
                    }
                }.filterNotNull()
            )
    }
}
