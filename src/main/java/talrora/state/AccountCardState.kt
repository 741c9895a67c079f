/*
 * Sealed base for account card item states, each carrying a possibly null AccountState.
 */
package talrora.state

import com.bratevan.domain.mx.entities.account.AccountState
import dashboard.services.ItemState

sealed class AccountCardState(open val state: AccountState?) : ItemState
