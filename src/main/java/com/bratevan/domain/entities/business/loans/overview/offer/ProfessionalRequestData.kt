/*
 * Request-side employment data that stores profession directly and converts a seniority string
 * into a years-and-months SeniorityData when it is set.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class ProfessionalRequestData : LantaTo() {

    @SerializedName("cnae") override var cnae: String? = null
    @SerializedName("profession") private var profession: String? = null
    @SerializedName("antiquity") private var seniorityData: SeniorityData? = null

    override fun setSeniority(seniority: String?) {
        val years: Int
        val months: Int

        // A null value gives 0 years and 0 months, which isSeniorityValid rejects; any other text
        // must be a whole number and is read as years, so "4" gives 4 years and 0 months, while
        // non-numeric text makes toInt throw.
        when (seniority) {
            null -> {
                years = 0
                months = 0
            }
            // "0" is stored as six months
            "0" -> {
                years = 0
                months = 6
            }
            else -> {
                years = seniority.toInt()
                months = 0
            }
        }

        this.seniorityData = SeniorityData(years, months)
    }

    override fun getSenioryData() = seniorityData

    override fun getProfession(): String? = profession

    override fun setProfession(profession: String?) {
        this.profession = profession
    }

}
