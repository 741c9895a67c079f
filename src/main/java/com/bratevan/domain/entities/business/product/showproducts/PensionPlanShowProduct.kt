/*
 * Pairs a pension plan with a header category to make a list row whose visibility follows the
 * plan's active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewPensionPlan

data class PensionPlanShowProduct(
    val pensionPlan: NewPensionPlan,
    val categories: HeaderCategories
) : ShowItem<NewPensionPlan>(
    pensionPlan,
    pensionPlan.active,
    categories
)
