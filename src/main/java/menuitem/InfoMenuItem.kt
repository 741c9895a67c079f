package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display an
 * info icon in the toolbar
 */
data class InfoMenuItem(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.iv_info_id, Drawables.ic_info, Some(eval))
