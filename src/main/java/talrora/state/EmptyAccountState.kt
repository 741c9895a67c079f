/*
 * Singleton card state whose AccountState is fixed to AccountState.Empty.
 */
package talrora.state

import com.bratevan.domain.mx.entities.account.AccountState

object EmptyAccountState : AccountCardState(AccountState.Empty)
