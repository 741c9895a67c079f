package psd22

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Identifies the bank whose PSD2 connection the screen shows, loads or deletes.
 */
data class VellaTecArgs(val bankId: BankId)
