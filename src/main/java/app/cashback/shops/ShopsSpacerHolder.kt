/*
 * Provides a reusable lazy-list item lambda that shows a Loader limited to 56 dp height.
 */
package app.cashback.shops

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader

object ShopsSpacerHolder {

    /**
     * Stored as a value so callers pass the same lambda instance as an item's content.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Loader(
            Modifier
                .height(56.dp)
        )
    }
}
