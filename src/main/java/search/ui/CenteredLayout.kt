/*
 * Measures one child with the given constraints unchanged and reports a square layout.
 */
package search.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Lays the content out in a square of its larger side, centered vertically.
object CenteredLayout : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)

        val squareSize = maxOf(placeable.height, placeable.width)

        return scope.layout(squareSize, squareSize) {
            // E.g. a 40x20 child gets a 40x40 box with y offset (40 - 20) / 2 = 10, while a 20x40
            // child gets offset 0; x is always 0, the start edge.
            placeable.placeRelative(0, (squareSize - placeable.height) / 2)
        }
    }
}
