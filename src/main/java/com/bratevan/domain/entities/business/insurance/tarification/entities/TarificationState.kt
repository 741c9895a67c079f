/*
 * Holds the data gathered during a tarification flow in a sealed state hierarchy whose fields all
 * default to empty values. Transition methods copy the current fields into a specific subclass.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.ContactType
import com.bratevan.domain.entities.business.insurance.callme.ContactType.Other
import com.bratevan.domain.entities.business.insurance.callme.Shift

/**
 * Subclasses such as TypeState override these open properties, so the transition methods below
 * read the subclass values.
 */
sealed class TarificationState(
    open val type: InsuranceType = Empty,
    open val insuranceId: InsuranceId = InsuranceId.createEmpty(),
    open val tarificationId: TarificationId = TarificationId.createEmpty(),
    open val contactType: ContactType = Other,
    open val hasPolicy: Boolean = false,
    open val shift: Shift = Shift.NONE,
    open val phone: InsuranceSchedulePhoneNumber? = null,
    open val budgetNumber: String? = null,
    open val additionalInfo: String? = null,
    open val campaignName: CampaignName = NoneCampaign
) {

    /**
     * Copies every field into AdditionalInfoState and replaces only additionalInfo with info. The
     * argument order must match that constructor's positional parameters.
     */
    fun addAdditionalInfo(info: String): AdditionalInfoState =
        AdditionalInfoState(
            type,
            insuranceId,
            tarificationId,
            contactType,
            hasPolicy, shift,
            phone,
            budgetNumber,
            info,
            campaignName
        )

    /**
     * Passes only type, insuranceId and tarificationId. Contact, policy, shift, phone, budget,
     * extra info and campaign values are not carried over.
     */
    fun toHasPolicy(): HasPolicyState = HasPolicyState(
        type,
        insuranceId,
        tarificationId
    )
}
