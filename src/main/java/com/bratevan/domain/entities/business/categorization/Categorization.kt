/*
 * Records a categorization result as a list of weighted categories, the rule id that fired, and
 * flags for classification, categorization source and splitting.
 */
package com.bratevan.domain.entities.business.categorization

data class Categorization constructor(
    val weightedCategories: List<WeightedCategory>,
    val firedRuleId: String,
    val isClassified: Boolean,
    val isCategorizedByClient: Boolean,
    val isCategorizedByUserRule: Boolean,
    val isCategorizedBySystem: Boolean,
    val isSplited: Boolean,
)
