/*
 * Toolbar action that carries a View and no drawable, passing 0 as the icon, the back button id,
 * eval in Some and padding defaulting to NoInsets.
 */
package menuitem

import android.view.View
import app.ui.label.ActionWrapper
import app.res.ResourceIds
import app.spacing.NoInsets
import app.spacing.SpacingSet
import app.toolbar.ActionViewModel
import arrow.core.Some

data class ViewItemMenu(
    val view: View,
    val eval: ActionWrapper,
    val viewPadding: SpacingSet = NoInsets
) : ActionViewModel(
    ResourceIds.toolbar_back_button_id, 0, Some(eval), viewPadding
)
