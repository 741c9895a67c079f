/*
 * Gson-mapped benefit entry, made of an id and a name, that converts into the domain
 * CheckListBenefit.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.CheckListBenefit
import com.google.gson.annotations.SerializedName

data class CheckListBenefitDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
) {
    /**
     * Passes id, then name, by position.
     */
    fun toDomain(): CheckListBenefit {
        return CheckListBenefit(id, name)
    }
}
