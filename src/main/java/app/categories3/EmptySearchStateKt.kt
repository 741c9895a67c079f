/*
 * Fills the available space and shows the select_category_empty_search message, centred
 * horizontally near the top, inset 20dp at the sides and 40dp from the top.
 */
package app.categories3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.text.TextRendererB
import com.bratevan.latam.R

@Composable
fun EmptySearchState() {
    // Padding comes before fillMaxSize, so the box fills only the space left inside the insets.
    Box(
        modifier = Modifier
            .padding(start = 20.dp, top = 40.dp, end = 20.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        TextRendererB.renderPrimary(
            text = stringResource(id = R.string.select_category_empty_search),
            align = TextAlign.Center
        )
    }
}
