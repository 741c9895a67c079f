/*
 * Inline wrapper over a list of recommended categories; it adds no checks.
 */
package com.bratevan.domain.entities.business.category

@JvmInline
value class RecommendedCategoriesDomain(val category: List<RecommendedCategoryDomain>)
