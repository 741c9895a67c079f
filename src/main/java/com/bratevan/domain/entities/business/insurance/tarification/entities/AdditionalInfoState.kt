package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.ContactType
import com.bratevan.domain.entities.business.insurance.callme.Shift

/**
 * The parent constructor always gets hasPolicy = true and UploadPolicyCampaign, whatever
 * campaignName is passed; reading the overridden property returns the passed argument instead.
 */
data class AdditionalInfoState(
    override val type: InsuranceType,
    override val insuranceId: InsuranceId,
    override val tarificationId: TarificationId,
    override val contactType: ContactType,
    override val hasPolicy: Boolean,
    override val shift: Shift,
    override val phone: InsuranceSchedulePhoneNumber?,
    override val budgetNumber: String?,
    override val additionalInfo: String,
    override val campaignName: CampaignName
) : TarificationState(
    type = type,
    insuranceId = insuranceId,
    tarificationId = tarificationId,
    hasPolicy = true,
    campaignName = UploadPolicyCampaign
)
