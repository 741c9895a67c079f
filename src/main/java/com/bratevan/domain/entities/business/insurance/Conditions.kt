/*
 * Gson reads the data-storage key into dataConservation and the data-analysis key into
 * dataAnalysis, and either may end up null.
 */
package com.bratevan.domain.entities.business.insurance

import com.google.gson.annotations.SerializedName

data class Conditions (@SerializedName("data-storage") var dataConservation: LegalConditionData?,
                       @SerializedName("data-analysis") var dataAnalysis: LegalConditionData?)
