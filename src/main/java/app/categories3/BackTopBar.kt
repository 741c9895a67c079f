/*
 * Draws a flat, see-through top app bar with a back button that calls onBack, then the title in
 * large text.
 */
package app.categories3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.largeText
import movement.edit.BackIconHolder

@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(onClick = { onBack() }) {
            BackIconHolder.backIcon()
        }
        // Fixed 14dp gap between the back button and the title.
        Spacer(modifier = Modifier.width(14.dp))
        largeText(title)
    }
}
