/*
 * Pairs a category identifier with a probability; data class equality compares both fields.
 */
package com.bratevan.domain.entities.business.category

data class RecommendedCategoryDomain(
    val id: CategoryId,
    val probability: Probability
)
