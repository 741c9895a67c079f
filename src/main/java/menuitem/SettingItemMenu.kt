package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * settings icon in the toolbar
 */
data class SettingItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_setting_id, Drawables.ic_settings, Some(eval))
