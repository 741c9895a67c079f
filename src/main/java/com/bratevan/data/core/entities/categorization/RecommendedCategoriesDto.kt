/*
 * Maps the recommended-categories JSON into domain objects on an all-or-nothing basis: each entry
 * converts its id and probability, and one failed entry makes the whole result null.
 */
package com.bratevan.data.core.entities.categorization

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.Probability
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.domain.entities.business.category.RecommendedCategoryDomain
import com.google.gson.annotations.SerializedName

data class RecommendedCategoriesDto(
    @SerializedName("categories")
    val category: List<RecommendedCategoryDto> = emptyList()
) {
    fun toDomain(): RecommendedCategoriesDomain? =
        RecommendedCategoriesDomain(
            category = buildList<RecommendedCategoryDomain> {
                category.forEach { data ->
                    add(
                        data.toDomain() ?: return null
                    )
                }
            }
        )

    data class RecommendedCategoryDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("probability")
        val probability: Double
    ) {
        // Returns null when CategoryId rejects the id. The probability is passed to Probability
        // unchanged.
        fun toDomain(): RecommendedCategoryDomain? =
            id.let(CategoryId::invoke)?.let { categoryId ->
                RecommendedCategoryDomain(
                    id = categoryId,
                    probability = Probability(value = probability)
                )
            }
    }
}
