/*
 * Gives a horizontal pixel offset equal to the swipe state's current offset, rounded to the
 * nearest integer, with no vertical shift.
 */
package app.movements

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class EndOffsetProvider(private val state: MovementsSwipeState) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(state.offset.value.roundToInt(), 0)
}
