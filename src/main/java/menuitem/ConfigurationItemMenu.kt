/*
 * Toolbar action with the configuration id and settings wheel icon, handing eval to
 * ActionViewModel wrapped in Some.
 */
package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

data class ConfigurationItemMenu(val eval: ActionWrapper) : ActionViewModel(
    ResourceIds.toolbar_configuration_id, Drawables.ic_settings_wheel, Some(eval)
)
