/*
 * Sealed progress styles pairing an id with a label theme; the default is id 1 with the default
 * label style.
 */
package inprogress

import app.ui.label.StyleValue
import labels.LabelStyle

sealed class ProgressStyle(override val styleId: Int, val theme: LabelStyle): StyleValue(styleId) {

	class DefaultProgressStyle: ProgressStyle(1, LabelStyle.DefaultLabelStyle.DEFAULT) {
		 companion object {

			val instance: DefaultProgressStyle = DefaultProgressStyle()
		}
	}

	companion object {
		fun createStyle(styleId: Int): ProgressStyle{
			
			 	// Every id resolves to the shared default instance.
			 	return when {

					else -> DefaultProgressStyle.instance
				}
		
		}

	}
}
