package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * close icon in the toolbar
 */
data class CloseItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_close_id, Drawables.ic_cross, Some(eval))
