/*
 * View state holding a bank id plus connecting and success flags.
 */
package app.bank.connection

import com.bratevan.domain.entities.business.bank.BankId
import state.ViewState

class BankConnectionState(
    val bankId: BankId,
    val connecting: Boolean,
    val success: Boolean
) : ViewState
