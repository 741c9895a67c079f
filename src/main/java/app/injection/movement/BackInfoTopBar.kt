/*
 * Draws a transparent top bar with no elevation: a back icon button at the start and an info icon
 * button pushed to the end by a weighted spacer, each calling its own callback.
 */
package app.injection.movement

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BackInfoTopBar(onBack: () -> Unit, onClickInfo: () -> Unit) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        content = {
            IconButton(onClick = onBack, content = FooterIcons.goBackIcon)
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onClickInfo, content = FooterIcons.infoIcon)
        }
    )
}
