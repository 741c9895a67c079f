/*
 * Holds a toolbar action's icon and text resource ids, with no click action and NoInsets padding
 * by default.
 */
package app.toolbar

import app.spacing.NoInsets
import app.spacing.SpacingSet
import app.ui.label.ActionWrapper
import arrow.core.None
import arrow.core.Option

open class ActionViewModel(
    val iconRes: Int,
    val textRes: Int,
    val onclick: Option<ActionWrapper> = None,
    val padding: SpacingSet = NoInsets
)
