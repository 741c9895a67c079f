/*
 * Turns account status identifiers received as strings into a closed set of singleton states. Each
 * object keeps its identifier in id, and create maps an identifier back to its object wrapped in
 * Option. An unrecognised identifier gives an empty Option, which callers can tell apart from the
 * known NONE state.
 */
package com.bratevan.domain.es.accounts.main.models

import arrow.core.Option
import arrow.core.toOption

sealed class OverviewAccountState(val id: String) {
  object None : OverviewAccountState(NONE)

  object Identified :
    OverviewAccountState(IDENTIFIED)

  object DataFilled :
    OverviewAccountState(DATA_FILLED)

  object Contracted :
    OverviewAccountState(CONTRACTED)

  object Recharged :
    OverviewAccountState(RECHARGED)

  object Signed :
    OverviewAccountState(SIGNED)

  object AutoBlocked :
    OverviewAccountState(BLOCKED_AUTO)

  object ManualBlocked :
    OverviewAccountState(BLOCKED_MANUAL)

  object Pending :
    OverviewAccountState(PENDING)

  object AccountReviewPending :
    OverviewAccountState(ACCOUNT_REVIEW_PENDING)

  object AccountReviewOK :
    OverviewAccountState(ACCOUNT_REVIEW_OK)

  object AccountReviewKO : OverviewAccountState(
    ACCOUNT_REVIEW_KO
  )

  object AccountReviewReviewing :
    OverviewAccountState(ACCOUNT_REVIEW_REVIEWING)

  object PendingPld :
    OverviewAccountState(PENDING_PLD)

  object KoPld :
    OverviewAccountState(KO_PLD)

  object KoSabadell :
    OverviewAccountState(KO_SABADELL_CLIENT)

  object KoRenapo :
    OverviewAccountState(KO_RENAPO)

  /**
   * Some object names differ from their identifiers, e.g. KoCancelled carries KO_ACCOUNT_DELETED,
   * so match on id rather than on the object name.
   */
  object KoCancelled :
    OverviewAccountState(KO_ACCOUNT_DELETED)

  /**
   * create has no branch that returns this object, so it is reached only by referring to it
   * directly.
   */
  object UserNotVerified :
    OverviewAccountState("")

  companion object {
    private const val NONE = "NONE"
    private const val IDENTIFIED = "IDENTIFIED"
    private const val DATA_FILLED = "DATA_FILLED"
    private const val CONTRACTED = "CONTRACTED"
    private const val RECHARGED = "RECHARGED"
    private const val SIGNED = "SIGNED"
    private const val BLOCKED_AUTO = "BLOCKED_AUTO"
    private const val BLOCKED_MANUAL = "BLOCKED_MANUAL"
    private const val PENDING = "PENDING"
    /**
     * The account review identifiers use the shorter ACC_REVIEW_ prefix, so incoming strings must
     * use that spelling.
     */
    private const val ACCOUNT_REVIEW_PENDING = "ACC_REVIEW_PENDING"
    private const val ACCOUNT_REVIEW_OK = "ACC_REVIEW_OK"
    private const val ACCOUNT_REVIEW_KO = "ACC_REVIEW_KO"
    private const val ACCOUNT_REVIEW_REVIEWING = "ACC_REVIEW_REVIEWING"
    private const val PENDING_PLD = "PENDING_PLD"
    private const val KO_PLD = "KO_PLD"
    private const val KO_SABADELL_CLIENT = "KO_SABADELL_CLIENT"
    private const val KO_RENAPO = "KO_RENAPO"
    private const val KO_ACCOUNT_DELETED = "KO_ACCOUNT_DELETED"

    /**
     * Matching is exact and case-sensitive: "SIGNED" gives Some(Signed), while "signed" or any
     * unlisted identifier falls through to the empty Option.
     */
    fun create(id: String): Option<OverviewAccountState> {
      return when (id) {
        IDENTIFIED -> Identified.toOption()
        DATA_FILLED -> DataFilled.toOption()
        CONTRACTED -> Contracted.toOption()
        RECHARGED -> Recharged.toOption()
        SIGNED -> Signed.toOption()
        BLOCKED_AUTO -> AutoBlocked.toOption()
        BLOCKED_MANUAL -> ManualBlocked.toOption()
        PENDING -> Pending.toOption()
        ACCOUNT_REVIEW_PENDING -> AccountReviewPending.toOption()
        ACCOUNT_REVIEW_OK -> AccountReviewOK.toOption()
        ACCOUNT_REVIEW_KO -> AccountReviewKO.toOption()
        ACCOUNT_REVIEW_REVIEWING -> AccountReviewReviewing.toOption()
        PENDING_PLD -> PendingPld.toOption()
        KO_PLD -> KoPld.toOption()
        KO_SABADELL_CLIENT -> KoSabadell.toOption()
        KO_RENAPO -> KoRenapo.toOption()
        KO_ACCOUNT_DELETED -> KoCancelled.toOption()
        // This branch wraps the nested None state object, which is not the same as an empty
        // Option; the else branch spells out arrow.core.None because inside this class the bare
        // name None refers to the nested object.
        NONE -> None.toOption()
        else -> arrow.core.None
      }
    }
  }
}
