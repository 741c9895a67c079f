/*
 * Loads the account state through the use case with the given refresh flag inside launchIOSafe,
 * and on success feeds the result back to the listener as an AccountLoadedAction.
 */
package app.accounts.home

import app.coroutines.WithScope
import talrora.state.StateActionListener
import dashboard.services.ItemClickListener
import usecase.account.GetAccountStateUseCase

interface AccountHomeOperations : WithScope, StateActionListener {

    val accountRepository: GetAccountStateUseCase


    /**
     * The ItemClickListener receiver is where the loaded state re-enters, so the caller's own
     * action flow handles it.
     */
    fun ItemClickListener<AccountHomeAction>.loadAccountState(refresh: Boolean) {
        launchIOSafe(
            { accountRepository.invoke(refresh) },
            success = { onItemSelected(AccountLoadedAction(it)) }
        )
    }
}
