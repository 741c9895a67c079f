/*
 * Holds the bank id and comesFromOnBoard flag that the bank error presenter and view are typed
 * with.
 */
package bankerror

import args.Args
import com.bratevan.domain.entities.business.bank.BankId

data class BankErrorArgs(
    val bankId: BankId,
    val comesFromOnBoard: Boolean
) : Args
