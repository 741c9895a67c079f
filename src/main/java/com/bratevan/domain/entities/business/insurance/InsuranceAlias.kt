package com.bratevan.domain.entities.business.insurance

import com.google.gson.annotations.SerializedName

/**
 * The body that renames an insurance.
 */
data class InsuranceAlias(@SerializedName("alias") val alias: String)
