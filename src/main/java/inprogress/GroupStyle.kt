/*
 * Sealed group styles keyed by integer id; DefaultGroupStyle is id 1, shared through instance.
 */
package inprogress

import app.ui.label.StyleValue

sealed class GroupStyle(override val styleId: Int): StyleValue(styleId) {

	companion object {}

	

	class DefaultGroupStyle: GroupStyle(1) {
		 companion object {

			val instance: DefaultGroupStyle = DefaultGroupStyle()
		}
	}

}
