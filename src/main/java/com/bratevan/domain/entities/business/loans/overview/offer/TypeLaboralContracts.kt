/*
 * A labour contract option with flags for which follow-up fields the contract requires, plus a
 * text type that the three is-methods match against fixed values.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class TypeLaboralContracts(name: String, indexValue: String,
                           @SerializedName("description") val description: String,
                           @SerializedName("needCompany") val isNeedCompany: Boolean,
                           @SerializedName("needAntiquity") val isNeedSeniority: Boolean,
                           @SerializedName("needProfession") val isNeedProfession: Boolean = false,
                           @SerializedName("needHomePhoneNumber") val isNeedHomePhoneNumber: Boolean = false,
                           @SerializedName("textType") val textType: String = ""
) : ItemValue(name, indexValue){

    /**
     * The constants are private, so callers classify a contract through the three methods below.
     */
    companion object {
        private const val TEXT_TYPE_NORMAL = "default"
        private const val TEXT_TYPE_PENSIONER = "pensioner"
        private const val TEXT_TYPE_UNEMPLOYED = "unemployed"
    }

    /**
     * At most one of these is true, since each needs an exact match; an empty or unknown textType
     * makes all three false.
     */
    fun isNormal(): Boolean = (!textType.isNullOrEmpty() && textType == TEXT_TYPE_NORMAL)
    fun isPensioner(): Boolean = (!textType.isNullOrEmpty() && textType == TEXT_TYPE_PENSIONER)
    fun isUnemployed(): Boolean = (!textType.isNullOrEmpty() && textType == TEXT_TYPE_UNEMPLOYED)
}
