package app.movements.unclassified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.heading3
import app.ui.text.largeText

/**
 * Top bar with a back button, then a title above a subtitle. It is transparent with no elevation,
 * so the screen behind shows through.
 */
@Composable
fun TopBar(
    onBack: () -> Unit,
    title: String,
    subtitle: String
) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(
            onClick = onBack,
            content = BackIconComposables.backIcon
        )
        // Stacks title over subtitle, start-aligned beside the back icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                largeText(
                    text = title
                )
                heading3(subtitle)
            }
        )
    }
}
