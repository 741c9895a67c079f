/*
 * Converts between the sealed TarificationState hierarchy and the flat TarificationStateDB row in
 * both directions. Writing copies only the fields that each subtype holds and leaves the rest at
 * their defaults. Reading has no stored subtype tag, so it infers the subtype from which fields
 * are filled, testing them in a fixed priority order. That order and the defaults written here
 * depend on each other: a blank string or null written for one state is exactly what makes reading
 * skip the richer states.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.InsuranceCategory
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.ContactType
import com.bratevan.domain.entities.business.insurance.tarification.entities.AdditionalInfoState
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignState
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignWithTarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.HasPolicyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.TypeState
import com.bratevan.domain.entities.business.insurance.tarification.entities.WithIdState
import com.bratevan.domain.entities.business.insurance.tarification.entities.WithTarificationState

/**
 * Exhaustive over the subtypes, so a new TarificationState subtype fails to compile until it gets
 * a mapping here; the nullable phone is stored as null.
 */
fun TarificationState.toTarificationStateDB(): TarificationStateDB =
  when (this) {
    is EmptyState -> TarificationStateDB()
    is TypeState -> TarificationStateDB(type = type.type)
    is WithTarificationState -> TarificationStateDB(
      type = type.type,
      tarificationId = tarificationId.value
    )
    is WithIdState -> TarificationStateDB(
      type = type.type,
      insuranceId = insuranceId.value,
      tarificationId = tarificationId.value,
    )
    is HasPolicyState -> TarificationStateDB(
      type = type.type,
      insuranceId = insuranceId.value,
      tarificationId = tarificationId.value,
      hasPolicy = hasPolicy
    )
    is AdditionalInfoState -> TarificationStateDB(
      type = type.type,
      insuranceId = insuranceId.value,
      tarificationId = tarificationId.value,
      contactType = contactType.type,
      hasPolicy = hasPolicy,
      shift = shift,
      phone = phone?.phone,
      budgetNumber = budgetNumber,
      additionalInfo = additionalInfo,
      campaignName = campaignName.name
    )
    is CampaignState -> TarificationStateDB(
      type = type.type,
      campaignName = campaignName.name
    )
    is CampaignWithTarificationState -> TarificationStateDB(
      type = type.type,
      tarificationId = tarificationId.value,
      campaignName = campaignName.name
    )
  }

/**
 * Richest state first: each branch only fires when every richer branch has been ruled out. For
 * example, tarificationId "T1" with no campaign, hasPolicy false and a blank insuranceId falls
 * through to WithTarificationState.
 */
fun TarificationStateDB.toTarificationState(): TarificationState {
  return when {
    // Tested before the campaign branches because an AdditionalInfoState row also stores
    // campaignName; a null phone or campaign comes back as an empty-string value.
    additionalInfo != null && !additionalInfo.isBlank() -> AdditionalInfoState(
      InsuranceType.Build(type),
      InsuranceId(insuranceId),
      TarificationId(tarificationId),
      ContactType(contactType),
      hasPolicy,
      shift,
      InsuranceSchedulePhoneNumber(phone ?: ""),
      budgetNumber,
      additionalInfo,
      CampaignName(campaignName ?: ""),
    )
    // A campaign row that also has a tarificationId must be caught here, before the campaign-only
    // branch below.
    campaignName != null && !campaignName.isBlank() && !tarificationId.isBlank() -> CampaignWithTarificationState(
      InsuranceType.Build(type),
      TarificationId(tarificationId),
      CampaignName(campaignName)
    )
    campaignName != null && !campaignName.isBlank() -> CampaignState(
      InsuranceType.Build(type),
      CampaignName(campaignName)
    )
    // Policy flag outranks insuranceId, and the flag itself is not passed to the built state.
    hasPolicy -> HasPolicyState(
      InsuranceType.Build(type),
      InsuranceId(insuranceId),
      TarificationId(tarificationId),
    )
    // Reached only with no additional info, no campaign name and hasPolicy false.
    !insuranceId.isBlank() -> WithIdState(
      InsuranceType.Build(type),
      InsuranceId(insuranceId),
      TarificationId(tarificationId),
    )
    !tarificationId.isBlank() -> WithTarificationState(
      InsuranceType.Build(type),
      TarificationId(tarificationId)
    )
    // A row with every field at its default ends as EmptyState only when its type equals the G0399
    // category name.
    type != InsuranceCategory.G0399.name -> TypeState(
      InsuranceType.Build(type)
    )
    else -> EmptyState
  }
}
