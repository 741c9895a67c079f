/*
 * Places the action row one full width away from its resting position and adds the current swipe
 * offset, so the row moves together with the dragged content. The sign of the width shift depends
 * on the arrangement.
 */
package app.movements

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class HorizontalOffsetProvider(
    private val arrangement: Arrangement.Horizontal,
    private val width: Float,
    private val state: MovementsSwipeState
) : (Density) -> IntOffset {
    /**
     * Example: with width 1000 and offset 300, Arrangement.End gives x = -700 and any other
     * arrangement gives x = 1300. The y offset is always 0.
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(
            x =
            if (arrangement == Arrangement.End) {
                (-width + state.offset.value)
                    .roundToInt()
            } else {
                (width + state.offset.value)
                    .roundToInt()
            },
            0
        )
}
