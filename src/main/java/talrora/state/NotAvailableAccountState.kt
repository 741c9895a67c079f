/*
 * Singleton card state whose AccountState is fixed to AccountState.NotAvailable.
 */
package talrora.state

import com.bratevan.domain.mx.entities.account.AccountState

object NotAvailableAccountState : AccountCardState(AccountState.NotAvailable)
