/*
 * Summarizes pension plans into three flags: any voluntary, any non-voluntary, and more than one
 * plan.
 */
package com.bratevan.domain.entities.business.afp

import com.bratevan.domain.entities.business.product.NewPensionPlan

data class AfpType(
    val hasVoluntaryFunds: Boolean,
    val hasMandatoryFund: Boolean,
    val isMultiFund: Boolean
) {
    companion object {
        operator fun invoke(pensionPlans: List<NewPensionPlan>): AfpType {
            val isMultiFund = pensionPlans.size > 1
            var hasVoluntaryFunds = false
            var hasMandatoryFund = false
            pensionPlans.forEach {
                // E.g. one voluntary plus one other plan gives (true, true, true); an empty list
                // gives all false.
                if (it.isVoluntary) hasVoluntaryFunds = true else hasMandatoryFund = true
            }
            return AfpType(hasVoluntaryFunds, hasMandatoryFund, isMultiFund)
        }
    }
}
