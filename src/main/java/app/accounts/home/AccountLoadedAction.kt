package app.accounts.home

import com.bratevan.domain.mx.entities.account.AccountState

/**
 * Carries the account state that a load returned; the presenter builds its screen state from it.
 */
class AccountLoadedAction(val state: AccountState) : AccountHomeAction()
