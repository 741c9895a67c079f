/*
 * Abstract base for employment details, keeping contract type, company and home phone itself and
 * leaving seniority, profession and cnae storage to subclasses, whose accessors the validity
 * checks call.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

abstract class LantaTo {

    @SerializedName("contractType") var typeLaboralContract: String? = null
    @SerializedName("company") var companyName: String? = null
    @SerializedName("homePhoneNumber") var homePhoneNumber: String? = null
    abstract fun setSeniority(seniority: String?)
    abstract fun getSenioryData(): SeniorityData?
    abstract fun getProfession(): String?
    abstract fun setProfession(profession: String?)
    abstract var cnae: String?

    fun clearAttributes() {
        typeLaboralContract = null
        companyName = null
        homePhoneNumber = null
        // The setters are abstract, so the cleared state depends on the subclass; cnae stays set.
        setSeniority(null)
        setProfession(null)
    }

    fun isCnaeValid() = !(cnae.isNullOrEmpty())

    fun isTypeLaboralContractValid() = typeLaboralContract != null

    fun isProfessionValid() = !(getProfession().isNullOrEmpty())

    fun isCompanyNameValid() = !(companyName.isNullOrEmpty())

    /**
     * False for null data; otherwise true unless both years and months are 0.
     */
    fun isSeniorityValid() = getSenioryData()?.let {
        (it.years != 0 || it.months != 0)
    } ?: false
}
