package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display the
 * tutorial button, with a question icon, in the toolbar
 */
data class TutorialItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_tutorial_button_id, Drawables.ic_question, Some(eval))
