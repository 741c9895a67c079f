/*
 * Wraps the reasonTypes JSON array so Gson can parse the list.
 */
package com.bratevan.domain.entities.business.loans.reason

import com.google.gson.annotations.SerializedName

data class ReasonTypeList(@SerializedName("reasonTypes") val reasonTypes: List<ReasonType>)
