/*
 * Response-side employment data that keeps seniority as raw text in "years;months" form and parses
 * it on every getSenioryData call, so that result is never null.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class ProfessionalResponseData : LantaTo() {

    @SerializedName("job") private var job: String? = null
    @SerializedName("jobAntiquity") private var jobSeniority: String? = null
    @SerializedName("cnae") override var cnae: String? = null

    private fun getMonthSeniority(): Int = if (!(jobSeniority.isNullOrEmpty())) {
        // With no ';' there is no months token, so "3" reads as 3 years and 0 months.
        jobSeniority?.split(";")?.takeIf { it.size > 1 }?.last().let {
            if (!(it.isNullOrEmpty())) {
                it?.toInt() ?: 0
            } else {
                0
            }
        }
    } else {
        0
    }

    private fun getYearSeniority(): Int = if (!(jobSeniority.isNullOrEmpty())) {
        // Years come from the first token, so "3;6" gives 3 and ";6" gives 0.
        jobSeniority?.split(";")?.first().let {
            if (!(it.isNullOrEmpty())) {
                it?.toInt() ?: 0
            } else {
                0
            }
        }
    } else {
        0
    }

    override fun getSenioryData(): SeniorityData? = SeniorityData(getYearSeniority(), getMonthSeniority())


    override fun setSeniority(seniority: String?) {
        jobSeniority = seniority
    }


    override fun setProfession(profession: String?) {
        job = profession
    }

    override fun getProfession(): String? = job

}
