/*
 * Sealed set of account states, each tagged with a string value. The companion invoke turns a
 * string back into one of the listed states and falls back to NotAvailable. The result is always
 * wrapped in Right, so no LoanError is produced here. shouldCheckCards marks the states in which
 * cards are to be checked.
 */
package com.bratevan.domain.mx.entities.account

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.mx.entities.card.DebitCardType

sealed class AccountState(val value: String) {

    /**
     * True for Signed, Recharged, RequestPhysicalCard and both CardCreated subclasses, because `is
     * CardCreated` matches either one; every other state gives false.
     */
    fun shouldCheckCards(): Boolean =
        this is Signed
            || this is Recharged
            || this is RequestPhysicalCard
            || this is CardCreated

    /**
     * Returned by invoke when no listed value matches; it is not in that list itself, so
     * "NOT_AVAILABLE" also comes back through the fallback.
     */
    object NotAvailable : AccountState("NOT_AVAILABLE")

    object NotIdentified : AccountState("NOT_IDENTIFIED")

    object Identified : AccountState("IDENTIFIED")

    object DataFilled : AccountState("DATA_FILLED")

    object Contracted : AccountState("CONTRACTED")

    object Enrolled : AccountState("ENROLLED")

    object EnrolledConfirmed : AccountState("ENROLLED_CONFIRMED")

    object Signed : AccountState("SIGNED")

    object RequestPhysicalCard : AccountState("RESQUEST_PHYSICAL_CARD")

    sealed class CardCreated(value: String) : AccountState(value) {
        data class MultipleCard(val virtual: List<DebitCardType.Virtual>, val physical: List<DebitCardType.Physical>) : CardCreated("MULTIPLE_CARD")
        data class MultipleVirtualCard(val card: List<DebitCardType.Virtual>) : CardCreated("MULTIPLE_VIRTUAL_CARD")
    }

    object Pending : AccountState("PENDING")

    object PendingPld : AccountState("PENDING_PLD")

    object KoPld : AccountState("KO_PLD")

    object KoSabadell : AccountState("KO_SABADELL_CLIENT")

    object KoRenapo : AccountState("KO_RENAPO")

    object KoCancelled : AccountState("KO_ACCOUNT_DELETED")

    object Recharged : AccountState("RECHARGED")

    object None : AccountState("NONE")

    object Tester: AccountState("TESTER")

    object Empty: AccountState("EMPTY")

    /**
     * Shared parent, so `is Blocked` matches both Manual and Auto.
     */
    sealed class Blocked(value: String) : AccountState(value) {
        object Manual : Blocked("BLOCKED_MANUAL")
        object Auto : Blocked("BLOCKED_AUTO")
    }

    /**
     * Matching is exact and case-sensitive, so "blocked_auto" gives NotAvailable.
     */
    companion object {
        // The card states carry card lists that no string gives, so they stay out.
        operator fun invoke(value: String): Either<LoanError, AccountState> =
            (listOf(
                NotIdentified, Identified, DataFilled, Contracted, Enrolled, EnrolledConfirmed, Signed,
                RequestPhysicalCard, Pending, PendingPld, KoPld, KoSabadell, KoRenapo, KoCancelled,
                Recharged, None, Tester, Empty, Blocked.Manual, Blocked.Auto
            ).firstOrNull { it.value == value } ?: NotAvailable).right()
    }
}
