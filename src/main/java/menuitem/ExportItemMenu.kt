package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display an
 * export icon in the toolbar
 */
data class ExportItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_export_button_id, Drawables.ic_download_blue, Some(eval))
