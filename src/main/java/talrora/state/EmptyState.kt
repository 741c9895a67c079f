/*
 * Card state offering tour and reload callbacks; its non-null AccountState is also the value
 * passed to the base.
 */
package talrora.state

import app.ui.model.ToolbarModel
import com.bratevan.domain.mx.entities.account.AccountState

data class EmptyState(
    val title: ToolbarModel,
    val goToTour: () -> Unit,
    val reload: () -> Unit,
    override val state: AccountState
) : AccountCardState(state)
