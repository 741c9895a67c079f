/*
 * Wraps a tarification id string and treats a blank value as absent. It converts the id to
 * nullable, optional, defaulted or state forms.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import arrow.core.some

import com.bratevan.domain.entities.business.insurance.InsuranceType

import java.io.Serializable

data class TarificationId(val value: String) : Serializable {
    companion object{
        fun createEmpty(): TarificationId =
                TarificationId(value = "")
    }
    /**
     * Equality compares only value. The data class still generates hashCode from value, so equals
     * and hashCode agree.
     */
    infix override fun equals(other: Any?) = other is TarificationId && this.value == other.value

    /**
     * isBlank also counts whitespace-only values such as "  " as invalid. toNullable, toOption and
     * withDefault all branch on this check.
     */
    fun isValid(): Boolean = value.isNotBlank()
    fun isNotValid(): Boolean = value.isBlank()
    fun toNullable(): String? = if (isValid()) value else null
    fun toOption(): Option<TarificationId> = if (isValid()) this.some() else None
    fun withDefault(default: String): String = if (isValid()) value else default
    /**
     * With NoneCampaign this gives WithTarificationState, and any other campaign gives
     * CampaignWithTarificationState carrying that campaign. The id's validity is not checked here.
     */
    fun toState(type: InsuranceType, campaignName: CampaignName = NoneCampaign): TarificationState =
        when (campaignName) {
            is NoneCampaign -> WithTarificationState(type, this)
            else -> CampaignWithTarificationState(type, this, campaignName)
        }

}
