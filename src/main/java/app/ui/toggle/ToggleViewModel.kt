/*
 * Immutable toggle state, where absent labels are None and the style defaults to DefaultStyle.
 */
package app.ui.toggle

import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option

data class ToggleViewModel(
	override val style: SizedStyle = DefaultStyle,
	val enabled: Option<String> = None,
	val disabled: Option<String> = None
) : StyledModel(style)
