/*
 * Keeps a private AccountManager reference but exposes no methods using it.
 */
package usecase.account

import domain.gateway.AccountManager

class AccountManagerUseCase(private val accountManager: AccountManager)
