/*
 * Draws a transparent top app bar with zero elevation, holding a back button and a search field.
 * The composable keeps no text state of its own, so the caller owns search and must pass the
 * values from onChange back in for typing to appear.
 */
package search.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.categories3.searchField

@Composable
fun SearchTopBar(
    onBack: () -> Unit,
    search: String,
    onChange: (String) -> Unit,
    onClear: () -> Unit,
    placeholder: String
) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        IconButton(modifier = Modifier, onClick = { onBack() }) {
            BackIconSingletons.backArrowIcon()
        }
        // Padding applies only horizontally, and clearing is delegated to onClear, so the caller
        // decides whether the text resets.
        searchField(
            text = search,
            onChange = { onChange(it) },
            placeholder = placeholder,
            modifier = Modifier.padding(horizontal = 20.dp),
            onClear = { onClear() }
        )
    }
}
