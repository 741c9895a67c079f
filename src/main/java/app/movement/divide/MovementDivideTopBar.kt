/*
 * Composable top bar with no background color and no elevation, a back button that calls onBack,
 * and the title in large scaled text.
 */
package app.movement.divide

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.ScaledText
import movement.edit.BackIconHolder

@Composable
fun MovementDivideTopBar(onBack: () -> Unit, title: String) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(onClick = onBack) { BackIconHolder.backIcon() }
        ScaledText.largeText(title)
    }
}
