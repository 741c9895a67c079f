/*
 * Models a closed set of insurance types, each carrying `type`, `key` and `booking` strings. Two
 * instances count as the same type exactly when their `type` strings match. The `Build` companion
 * turns a string back into a type, and the `toState` overloads wrap a type into one of four
 * `TarificationState` variants.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignState
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignWithTarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.TypeState
import com.bratevan.domain.entities.business.insurance.tarification.entities.WithTarificationState

import java.io.Serializable

sealed class InsuranceType(val type: String, val key: String, val booking: String) : Serializable {

    /**
     * Returns `key`, not `type`, while `Build` parses by `type`. Feeding `toString()` back into
     * `InsuranceType(...)` recovers the type only when the two strings are equal; otherwise it
     * gives Empty.
     */
    override fun toString() = key

    override fun equals(other: Any?) = other is InsuranceType && this.type == other.type

    /**
     * Hashes the same field that `equals` compares, so equal types always fall into the same hash
     * bucket.
     */
    override fun hashCode() = type.hashCode()

    /**
     * Overload resolution picks the variant: with only an id you get `WithTarificationState`, with
     * no argument `TypeState`, with only a campaign `CampaignState`, and with both
     * `CampaignWithTarificationState`.
     */
    fun toState(tarificationId: TarificationId): TarificationState = WithTarificationState(this, tarificationId)

    fun toState(): TarificationState = TypeState(this)

    fun toState(campaignName: CampaignName): TarificationState = CampaignState(this, campaignName)

    fun toState(tarificationId: TarificationId, campaignName: CampaignName): TarificationState =
        CampaignWithTarificationState(this, tarificationId, campaignName)

    /**
     * Because the companion defines `invoke`, `InsuranceType("x")` reads like a constructor call
     * even though the class is sealed.
     */
    companion object Build {
        // Empty has no branch of its own. Empty's own type, an empty string or any unknown value
        // all reach `else` and return Empty.
        operator fun invoke(type: String): InsuranceType = when (type) {
            Auto.type -> Auto
            Moto.type -> Moto
            Home.type -> Home
            Health.type -> Health
            Life.type -> Life
            Receipt.type -> Receipt
            Travel.type -> Travel
            Pet.type -> Pet
            Gadget.type -> Gadget
            Mobility.type -> Mobility
            Freelance.type -> Freelance
            Other.type -> Other
            else -> Empty
        }
    }
}
