/*
 * Builds a TarificationState for the given type and ids with hasPolicy fixed to true and the
 * campaign fixed to UploadPolicyCampaign, so callers cannot set either.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class HasPolicyState(
    override val type: InsuranceType,
    override val insuranceId: InsuranceId,
    override val tarificationId: TarificationId
) : TarificationState(
    type,
    insuranceId,
    tarificationId,
    hasPolicy = true,
    campaignName = UploadPolicyCampaign
)
