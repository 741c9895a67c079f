package menuitem

import app.ui.label.ActionWrapper
import com.bratevan.latam.R.drawable as Drawables
import app.res.ResourceIds
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * question icon in the toolbar
 */
data class QuestionItemMenu(val eval: ActionWrapper) :
    ActionViewModel(ResourceIds.toolbar_question_id, Drawables.ic_question, Some(eval))
