/*
 * Draws a transparent top app bar with no elevation for movements. It shows an optional back
 * arrow, then the title, with export and search buttons pushed to the right edge.
 */
package movement.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.ScaledText
import app.ui.text.TextRendererC
import com.bratevan.latam.R

@Composable
fun TopBar(
    onSearch: () -> Unit,
    onExport: () -> Unit,
    onBack: (() -> Unit)?
) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // A null onBack hides the back button entirely.
        onBack?.let {
            IconButton(onClick = onBack) {
                IconComposables.arrowLeftIcon()
            }
        }
        Spacer(modifier = Modifier.width(20.dp))

        // The title style depends on whether a back action is shown
        onBack?.let {
            // When onBack is null, the elvis branch renders the accent-styled title instead.
            ScaledText.largeText(stringResource(R.string.actionbar_title_movements))
        } ?: TextRendererC.renderAccent(stringResource(R.string.actionbar_title_movements))

        // Weight 1f takes all leftover row width, so the two action buttons sit at the end.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(onClick = onExport) {
            IconComposables.downloadIcon()
        }
        IconButton(onClick = onSearch) {
            IconComposables.searchIcon()
        }
    }
}
