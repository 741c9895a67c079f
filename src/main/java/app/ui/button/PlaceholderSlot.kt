/*
 * Exposes one composable lambda that renders nothing, for use as empty placeholder content.
 */
package app.ui.button

import androidx.compose.runtime.Composable

object PlaceholderSlot {

    val placeholderContent: @Composable () -> Unit = {}

}
