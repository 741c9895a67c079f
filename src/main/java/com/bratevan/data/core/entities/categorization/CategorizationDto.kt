/*
 * Gson model of a transaction's categorization, with two mappings to domain types. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses
 * it, and fields absent from the JSON keep these defaults: an empty map, an empty rule id and all
 * flags false.
 */
package com.bratevan.data.core.entities.categorization

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.categorization.Categorization
import com.bratevan.domain.entities.business.categorization.CategorizationDomain
import com.bratevan.domain.entities.business.categorization.WeightedCategoriesDomain
import com.bratevan.domain.entities.business.categorization.WeightedCategory
import com.google.gson.annotations.SerializedName

/**
 * How a transaction is categorized: the weight of each category id and how it was decided.
 */
data class CategorizationDto(
    @SerializedName("weightedCategories") val weightedCategories: HashMap<String, Long> = hashMapOf(),
    @SerializedName("firedRuleId") val firedRuleId: String = "",
    @SerializedName("classified") val classified: Boolean = false,
    @SerializedName("categorizedByClient") val categorizedByClient: Boolean = false,
    @SerializedName("categorizedByUserRule") val categorizedByUserRule: Boolean = false,
    @SerializedName("categorizedBySystem") val categorizedBySystem: Boolean = false,
    @SerializedName("splited") val splited: Boolean = false
) {
    /**
     * Weights whose key is not a category id are dropped.
     */
    fun toDomain(): Categorization = Categorization(
        weightedCategories.mapNotNull { (id, weight) -> CategoryId(id)?.let { WeightedCategory(it, weight) } },
        firedRuleId,
        classified,
        categorizedByClient,
        categorizedByUserRule,
        categorizedBySystem,
        splited
    )

    fun toNewDomain(): CategorizationDomain = CategorizationDomain(
        WeightedCategoriesDomain(weightedCategories),
        firedRuleId,
        classified,
        categorizedByClient,
        categorizedByUserRule,
        categorizedBySystem,
        splited
    )
}
