package menuitem

import app.ui.label.ActionWrapper
import app.res.ResourceIds
import app.spacing.Padding10FirstInsets
import app.toolbar.ActionViewModel
import arrow.core.Some

/**
 * When using [ActionViewModel] this Class is needed to display a
 * profile icon in the toolbar, chosen by [type]
 */
data class ProfileItemMenu(
    val type: ProfileType2,
    val eval: ActionWrapper
) : ActionViewModel(
    ResourceIds.toolbar_profile_button_id,
    ProfileIconMapper.resolveIcon(type),
    Some(eval),
    Padding10FirstInsets
)
