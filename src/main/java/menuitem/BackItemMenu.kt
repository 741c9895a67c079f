package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * back icon in the toolbar
 */
data class BackItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_back_button_id, Drawables.ic_arrow_left, Some(eval))
