package app.bank.sync

import com.bratevan.domain.entities.business.bank.UserBank

/**
 * Syncing stopped at a bank that waits for the user; the banner opens that bank.
 */
data class DrariNoUserBank(val userBank: UserBank) : DrariNoState()
