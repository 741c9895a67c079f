/*
 * Draws a flat top bar with a transparent background: a back button, the movements title, then
 * export and search buttons pushed to the right edge. The three callbacks go straight to the
 * buttons, so the bar keeps no state of its own. Icons are looked up by resource name through
 * IconByName.
 */
package app.movements2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.ScaledText.largeText

@Composable
fun MovementsTopBar(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onExport: () -> Unit
) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        content = {
            IconButton(
                onClick = { onBack() },
                content = backIconContent
            )
            Spacer(Modifier.width(20.dp))
            largeText(stringResource(id = com.bratevan.latam.R.string.actionbar_title_movements))
            Spacer(
                modifier = Modifier.weight(1f)
            )
            IconButton(
                onClick = onExport,
                content = downloadIconContent
            )
            IconButton(
                onClick = onSearch,
                content = searchIconContent
            )
        }
    )
}

/**
 * These top-level lambdas are created once and the same instances are reused on every
 * recomposition.
 */
private val searchIconContent: @Composable () -> Unit = {
    IconByName(iconName = "ic_search")
}

private val backIconContent: @Composable () -> Unit = {
    IconByName(iconName = "ic_arrow_back")
}

private val downloadIconContent: @Composable () -> Unit = {
    IconByName(iconName = "ic_download_2")
}
