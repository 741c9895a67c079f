package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import arrow.core.sequenceEither
import com.bratevan.domain.mx.entities.account.AccountState
import com.bratevan.domain.mx.entities.card.DebitCardType

/**
 * `value` is the exact string that `invoke` matches against. The nested `CardCreated` and
 * `Blocked` families pass their own strings up through the override.
 */
sealed class AccountStateDB(open val value: String) {
    object NotAvailable : AccountStateDB("NotAvailable")
    object NotIdentified : AccountStateDB("NotIdentified")
    object Identified : AccountStateDB("Identified")
    object DataFilled : AccountStateDB("DataFilled")
    object Contracted : AccountStateDB("Contracted")
    object Enrolled : AccountStateDB("Enrolled")
    object EnrolledConfirmed : AccountStateDB("EnrolledConfirmed")
    object Signed : AccountStateDB("Signed")
    object RequestPhysicalCard : AccountStateDB("RequestPhysicalCard")

    /**
     * Each subclass passes the same text to this constructor as its companion `value` constant, so
     * the stored string and the decoding key stay identical.
     */
    sealed class CardCreated(override val value: String) : AccountStateDB(value) {
        data class MultipleVirtualCard(val card: List<VirtualTypeDB>) :
            CardCreated("MultipleVirtualCard") {
            /**
             * `invoke` matches on `CardCreated.MultipleVirtualCard.value`, which reads this
             * constant, because no instance exists before the virtual card has been fetched.
             */
            companion object {
                const val value = "MultipleVirtualCard"
            }
        }

        data class MultipleCard(
            val virtual: List<VirtualTypeDB>,
            val physical: List<PhysicalTypeDB>
        ) : CardCreated("MultipleCard") {
            /**
             * This has the same role as the `MultipleVirtualCard` constant: it lets `invoke` match
             * the string before any card is loaded.
             */
            companion object {
                const val value = "MultipleCard"
            }
        }
    }

    object Pending : AccountStateDB("Pending")
    object PendingPld : AccountStateDB("PendingPld")
    object KoPld : AccountStateDB("KoPld")
    object KoSabadell : AccountStateDB("KoSabadell")
    object KoRenapo : AccountStateDB("KoRenapo")
    object KoCancelled : AccountStateDB("KoCancelled")
    object Recharged : AccountStateDB("Recharged")
    object None : AccountStateDB("None")
    object Tester : AccountStateDB("Tester")
    object Empty : AccountStateDB("Empty")

    /**
     * The stored strings carry the prefix "Blocked", so "BlockedAuto" decodes to `Auto`, while a
     * plain "Auto" falls to the `else` branch.
     */
    sealed class Blocked(override val value: String) : AccountStateDB(value) {
        object Auto : Blocked("BlockedAuto")
        object Manual : Blocked("BlockedManual")
    }

    /**
     * Casting function
     *
     * * Please add evaluation case of new AccountState as modifications are done.
     *
     * @property value receive and cast [String] indicating the AccountState
     *
     * @returns [AccountStateDB] as a result of casting function, [None] for unknown values
     *
     */
    companion object {
        /**
         * Matching is exact and case-sensitive, so "pending" yields `None`. The card lambdas run
         * only for the two card-created strings. For any other string, neither lambda is invoked.
         */
        suspend operator fun invoke(
            value: String,
            virtual: suspend () -> Either<LoanError, DebitCardType.Virtual>,
            physical: suspend () -> Either<LoanError, DebitCardType.Physical>
        ): Either<LoanError, AccountStateDB> {
            return when (value) {
                NotAvailable.value -> NotAvailable.right()
                NotIdentified.value -> NotIdentified.right()
                Identified.value -> Identified.right()
                DataFilled.value -> DataFilled.right()
                Contracted.value -> Contracted.right()
                Enrolled.value -> Enrolled.right()
                EnrolledConfirmed.value -> EnrolledConfirmed.right()
                Signed.value -> Signed.right()
                RequestPhysicalCard.value -> RequestPhysicalCard.right()
                Pending.value -> Pending.right()
                PendingPld.value -> PendingPld.right()
                KoCancelled.value -> KoCancelled.right()
                KoPld.value -> KoPld.right()
                KoRenapo.value -> KoRenapo.right()
                KoSabadell.value -> KoSabadell.right()
                Recharged.value -> Recharged.right()
                None.value -> None.right()
                Tester.value -> Tester.right()
                Empty.value -> Empty.right()
                Blocked.Auto.value -> Blocked.Auto.right()
                Blocked.Manual.value -> Blocked.Manual.right()
                // `flatMap` sequences the calls: `virtual()` runs first, and `physical()` runs
                // only if it returned `Right`. A `Left` from either lambda becomes the result. On
                // success, each list holds exactly one card.
                CardCreated.MultipleCard.value -> {
                    virtual().flatMap { v ->
                        physical().map { p ->
                            CardCreated.MultipleCard(
                                listOf(v.toDB()),
                                listOf(p.toDB())
                            )
                        }
                    }
                }
                // Only `virtual()` is called here, and its error is passed through unchanged.
                CardCreated.MultipleVirtualCard.value -> {
                    virtual().map {
                        CardCreated.MultipleVirtualCard(listOf(it.toDB()))
                    }
                }
                else -> None.right()
            }
        }
    }

    /**
     * The `when` has no `else` branch, so adding a subclass without mapping it stops compilation.
     * Every singleton maps to a `Right`, so only the card-created states can yield a `Left`.
     */
    fun toDomain(): Either<LoanError, AccountState> {
        return when (this) {
            is NotAvailable -> AccountState.NotAvailable.right()
            is NotIdentified -> AccountState.NotIdentified.right()
            is Identified -> AccountState.Identified.right()
            is DataFilled -> AccountState.DataFilled.right()
            is Contracted -> AccountState.Contracted.right()
            is Enrolled -> AccountState.Enrolled.right()
            is EnrolledConfirmed -> AccountState.EnrolledConfirmed.right()
            is Signed -> AccountState.Signed.right()
            is RequestPhysicalCard -> AccountState.RequestPhysicalCard.right()
            is Pending -> AccountState.Pending.right()
            is PendingPld -> AccountState.PendingPld.right()
            is KoCancelled -> AccountState.KoCancelled.right()
            is KoPld -> AccountState.KoPld.right()
            is KoRenapo -> AccountState.KoRenapo.right()
            is KoSabadell -> AccountState.KoSabadell.right()
            is Recharged -> AccountState.Recharged.right()
            is None -> AccountState.None.right()
            is Tester -> AccountState.Tester.right()
            is Empty -> AccountState.Empty.right()
            is Blocked.Auto -> AccountState.Blocked.Auto.right()
            is Blocked.Manual -> AccountState.Blocked.Manual.right()
            is CardCreated.MultipleCard -> {
                // `sequenceEither` turns the list of per-card results into one `Either`, keeping
                // the first `Left`. The physical cards are converted only after all virtual cards
                // succeed. An empty list gives `Right` with an empty list. For example, virtual =
                // [ok, error] returns that error without touching the physical cards.
                virtual.map { it.toDomain() }.sequenceEither()
                    .fold(
                        ifLeft = { it.left() },
                        ifRight = { v ->
                            physical.map { it.toDomain() }.sequenceEither()
                                .fold(
                                    ifLeft = { it.left() },
                                    ifRight = { p ->
                                        AccountState.CardCreated.MultipleCard(v, p).right()
                                    }
                                )
                        }
                    )
            }
            is CardCreated.MultipleVirtualCard -> {
                card.map { it.toDomain() }.sequenceEither()
                    .fold(
                        ifLeft = { it.left() },
                        ifRight = { AccountState.CardCreated.MultipleVirtualCard(it).right() }
                    )
            }
        }
    }
}
