package app.movements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Defaults of SwipeableSample: with no action content given, the area uncovered by a swipe is
 * left empty.
 */
object SwipeableDefaults {
    val defaultStartContent: @Composable RowScope.() -> Unit = {}
    val defaultEndContent: @Composable RowScope.() -> Unit = {}
}
