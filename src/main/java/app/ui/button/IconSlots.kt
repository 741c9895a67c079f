/*
 * Holds shared composable slot lambdas for buttons; every slot except addIconSlot is an empty
 * lambda that draws nothing.
 */
package app.ui.button

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

object IconSlots {

    val defaultSlot: @Composable () -> Unit = {}

    /**
     * Passing any of these slots leaves that position empty.
     */
    val countSlot: @Composable () -> Unit = {}
    val trailingSlot: @Composable () -> Unit = {}
    val actionSlot: @Composable () -> Unit = {}
    val hintSlot: @Composable () -> Unit = {}
    val clearSlot: @Composable () -> Unit = {}
    val badgeSlot: @Composable () -> Unit = {}
    val menuSlot: @Composable () -> Unit = {}
    val labelSlot: @Composable () -> Unit = {}
    val outlinedSlot: @Composable () -> Unit = {}

    /**
     * Draws the Material Add icon; the null contentDescription marks it as decorative to
     * accessibility services.
     */
    val addIconSlot: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null,
        )
    }


}
