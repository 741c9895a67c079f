/*
 * Draws the edit screen's top bar: a transparent app bar with no elevation, holding a back button
 * that calls onBack and then the title in large text.
 */
package movement.edit

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.largeText

@Composable
fun MovementEditTopBar(
    onBack: () -> Unit,
    title: String
) {

    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(onClick = onBack) {
            BackIconHolder.backIcon()
        }
        largeText(title)
    }
}
