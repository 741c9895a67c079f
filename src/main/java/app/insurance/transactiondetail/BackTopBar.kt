/*
 * Draws a flat, transparent top app bar with a back button that calls onBack when tapped, followed
 * by the title in large scaled text.
 */
package app.insurance.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.ScaledText

@Composable
internal fun TopBar(onBack: () -> Unit, title: String) {
    // A transparent background and zero elevation give the bar no fill or shadow, so the screen
    // behind it shows through.
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(onBack, content = ComposableIcons.backIcon)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) { ScaledText.largeText(title) }
    }
}
