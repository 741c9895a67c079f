/*
 * Provides shared item bodies for lazy lists, written as LazyItemScope extensions so they can be
 * passed straight to item.
 */
package search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

object ListItemSingletons {

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(8.dp))
    }

    /**
     * Each spacer sets only an 8dp width and no height, so the layout around the 1dp divider
     * depends on how the list arranges these three children.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(8.dp))
        Divider(color = AppColors.dividerColor, thickness = 1.dp)
        Spacer(Modifier.width(8.dp))
    }

}
