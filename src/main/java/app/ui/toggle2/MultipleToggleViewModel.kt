package app.ui.toggle2

import app.ui.label.StyledModel
import app.ui.toggle.DefaultStyle
import app.ui.toggle.SizedStyle
import arrow.core.None
import arrow.core.Option

/**
 * [StyledModel] representing the model needed to render a multiple toggle
 */
data class MultipleToggleViewModel(
    override val style: SizedStyle = DefaultStyle,
    val leftOption: Option<String> = None,
    val centerOption: Option<String> = None,
    val rightOption: Option<String> = None
) : StyledModel(style)
