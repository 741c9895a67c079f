/*
 * Flattens the pensionPlans JSON object, whose keys each hold a list of plans, into one
 * NewPensionPlans, ignoring the keys.
 */
package com.bratevan.data.core.entities.bank.products.pensionplan

import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans

class PensionPlansDto : HashMap<String, List<PensionPlanDto>>() {
    fun toDomain(): NewPensionPlans? {
        val list = mutableListOf<NewPensionPlan>()
        // Plans with an unresolved bankId are dropped here.
        values.forEach { pensionPlanDtoList ->
            list.addAll(pensionPlanDtoList.mapNotNull { it.toDomain() })
        }
        return NewPensionPlans.invoke(list)
    }
}
