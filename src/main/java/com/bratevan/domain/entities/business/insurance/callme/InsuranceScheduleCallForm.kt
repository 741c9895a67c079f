/*
 * Holds what is gathered to schedule a callback about insurance: the phone number, user code,
 * insurance type, preferred contact channel and shift, and whether a policy is already held.
 */
package com.bratevan.domain.entities.business.insurance.callme

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

/**
 * Only insuranceId, budgetNumber, additionalInfo and campaignName can be reassigned after
 * construction, and only budgetNumber and additionalInfo may be null.
 */
data class InsuranceScheduleCallForm(
    val phone: InsuranceSchedulePhoneNumber,
    val userCode: UserCode,
    val insuranceType: InsuranceType,
    val contactType: ContactType,
    val hasPolicy: Boolean,
    val shift: Shift,
    var insuranceId: InsuranceId,
    var budgetNumber: String?,
    var additionalInfo: String?,
    var campaignName: CampaignName
)
