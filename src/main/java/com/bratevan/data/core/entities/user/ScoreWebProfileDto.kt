/*
 * Maps a Gson-read profile, made of optional personal data and a segment code string, to the
 * domain ScoreWebProfile. The segment code becomes an enum value during the mapping.
 */
package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.google.gson.annotations.SerializedName

data class ScoreWebProfileDto(
    @SerializedName("personalData") val personalData: PersonalDataDto?,
    @SerializedName("segment") val segment: String
) {
    data class PersonalDataDto(
        @SerializedName("name") val name: String?
    )

    fun toDomain(): ScoreWebProfile {
        /**
         * Both a null personalData and a null name give a null domain name.
         */
        return ScoreWebProfile(personalData?.name, parseSegment(segment))
    }

    private fun parseSegment(s: String): ScoreWebProfile.Segment {
        // Match is exact and case-sensitive: "FIN_LOAN_D_A" gives DA, while "fin_loan_a" or any
        // unlisted code falls to OTHER instead of failing.
        return when (s) {
            "FIN_LOAN_D" -> ScoreWebProfile.Segment.D
            "FIN_LOAN_D_A" -> ScoreWebProfile.Segment.DA
            "FIN_LOAN_C" -> ScoreWebProfile.Segment.C
            "FIN_LOAN_B" -> ScoreWebProfile.Segment.B
            "FIN_LOAN_A" -> ScoreWebProfile.Segment.A
            else -> ScoreWebProfile.Segment.OTHER
        }
    }
}
