/*
 * Converts a domain account state into its stored counterpart, one when branch per subtype. States
 * without data map to singletons. The two card-bearing states convert their card lists element by
 * element. The result is always wrapped as a Right.
 */
package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.mx.entities.account.AccountState
import com.bratevan.domain.mx.entities.card.DebitCardType

/**
 * The when is used as an expression, so it must cover every AccountState subtype to compile, and a
 * new subtype needs a branch here. No branch produces a Left, so callers always get a Right. For
 * MultipleCard, the virtual and physical lists are each mapped with the element's toDB, keeping
 * order and size, so an empty list stays empty.
 */
fun AccountState.toDb(): Either<LoanError, AccountStateDB> =
    when (this) {
        is AccountState.DataFilled -> AccountStateDB.DataFilled
        is AccountState.Empty -> AccountStateDB.Empty
        is AccountState.None -> AccountStateDB.None
        is AccountState.Identified -> AccountStateDB.Identified
        is AccountState.NotIdentified -> AccountStateDB.NotIdentified
        is AccountState.PendingPld -> AccountStateDB.PendingPld
        is AccountState.Recharged -> AccountStateDB.Recharged
        is AccountState.NotAvailable -> AccountStateDB.NotAvailable
        is AccountState.Blocked.Auto -> AccountStateDB.Blocked.Auto
        is AccountState.Blocked.Manual -> AccountStateDB.Blocked.Manual
        is AccountState.EnrolledConfirmed -> AccountStateDB.EnrolledConfirmed
        is AccountState.Enrolled -> AccountStateDB.Enrolled
        is AccountState.Contracted -> AccountStateDB.Contracted
        is AccountState.KoCancelled -> AccountStateDB.KoCancelled
        is AccountState.KoPld -> AccountStateDB.KoPld
        is AccountState.KoRenapo -> AccountStateDB.KoRenapo
        is AccountState.KoSabadell -> AccountStateDB.KoSabadell
        is AccountState.Pending -> AccountStateDB.Pending
        is AccountState.RequestPhysicalCard -> AccountStateDB.RequestPhysicalCard
        is AccountState.Tester -> AccountStateDB.Tester
        is AccountState.CardCreated.MultipleCard -> AccountStateDB.CardCreated.MultipleCard(
            virtual.map { it.toDB() },
            physical.map { it.toDB() }
        )
        is AccountState.CardCreated.MultipleVirtualCard -> AccountStateDB.CardCreated.MultipleVirtualCard(
            card.map { it.toDB() }
        )
        is AccountState.Signed -> AccountStateDB.Signed
    }.run { right() }
