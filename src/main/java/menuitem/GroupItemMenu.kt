/*
 * Toolbar action with the group id and ellipsis icon, handing eval to ActionViewModel wrapped in
 * Some.
 */
package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

data class GroupItemMenu(val eval: ActionWrapper) : ActionViewModel(
    ResourceIds.toolbar_group_id, Drawables.ic_elipsis, Some(eval)
)
