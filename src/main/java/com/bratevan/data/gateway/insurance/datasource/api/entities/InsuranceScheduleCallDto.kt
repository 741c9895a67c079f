/*
 * Holds a call-scheduling request as Gson-mapped JSON fields, filled from the domain form by the
 * toDto extension in InsuranceScheduleCallDtoKt.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities

import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so they can be reassigned after construction; contactType is an Int
 * code, shift keeps the domain Shift type, and the last four are nullable.
 */
data class InsuranceScheduleCallDto(
        @SerializedName("phone") var phone: String,
        @SerializedName("userCode") var userCode: String,
        @SerializedName("insuranceType") var insuranceType: String,
        @SerializedName("contactType") var contactType: Int,
        @SerializedName("hasPolicy") var hasPolicy: Boolean,
        @SerializedName("shift") var shift: Shift,
        @SerializedName("insuranceId") var insuranceId: String?,
        @SerializedName("budgetNumber") var budgetNumber: String?,
        @SerializedName("additionalInfo") var additionalInfo: String?,
        @SerializedName("campaignName") var campaignName: String?
)
