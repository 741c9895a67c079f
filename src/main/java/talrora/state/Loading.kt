/*
 * Loading card state that pairs a toolbar title with a non-null AccountState.
 */
package talrora.state

import app.ui.model.ToolbarModel
import com.bratevan.domain.mx.entities.account.AccountState

data class Loading(
    val title: ToolbarModel,
    override val state: AccountState
) : AccountCardState(state)
