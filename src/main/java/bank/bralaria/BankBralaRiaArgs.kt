/*
 * Arguments for the bank credentials screen: the bank's BankId and the onBoardMode flag.
 */
package bank.bralaria

import navigation.ScreenArgs
import com.bratevan.domain.entities.business.bank.BankId

data class BankBralaRiaArgs(val bankId: BankId, val onBoardMode: Boolean) : ScreenArgs
