package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * contact us icon in the toolbar
 */
data class ContactUsItemMenu(val eval: ActionWrapper) : ActionViewModel(
    ResourceIds.toolbar_contactus_button_id, Drawables.ic_help, Some(eval)
)
