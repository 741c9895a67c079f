/*
 * Domain counterpart of Categorization, with the same flags but weighted categories wrapped in
 * WeightedCategoriesDomain; the companion's empty builds a default instance with every parameter
 * overridable.
 */
package com.bratevan.domain.entities.business.categorization

data class CategorizationDomain constructor(
    val weightedCategories: WeightedCategoriesDomain,
    val firedRuleId: String,
    val isClassified: Boolean,
    val isCategorizedByClient: Boolean,
    val isCategorizedByUserRule: Boolean,
    val isCategorizedBySystem: Boolean,
    val isSplited: Boolean,
) {
    companion object {
        /**
         * By default it holds one category, I0001, weighted 0, sets every classified and
         * categorized-by flag true, and sets isSplited false; a new map is built on each call that
         * omits weightedCategories.
         */
        fun empty(
            weightedCategories: WeightedCategoriesDomain = WeightedCategoriesDomain(hashMapOf("I0001" to 0L)),
            firedRuleId: String = "",
            isClassified: Boolean = true,
            isCategorizedByClient: Boolean = true,
            isCategorizedByUserRule: Boolean = true,
            isCategorizedBySystem: Boolean = true,
            isSplited: Boolean = false,
        ) = CategorizationDomain(
            weightedCategories,
            firedRuleId,
            isClassified,
            isCategorizedByClient,
            isCategorizedByUserRule,
            isCategorizedBySystem,
            isSplited,
        )
    }
}
