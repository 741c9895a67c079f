/*
 * Renders one group's header in the movement list, with the key of the group's map entry as the
 * UpperCaseHeader text.
 */
package app.movements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.injection.movement.Movement
import movement.ui.UpperCaseHeader

internal class MovementGroupHeaderAlt(
    val entry: Map.Entry<String, List<Movement>>
) {
    @Composable
    fun StickyHeader(scope: LazyItemScope) = UpperCaseHeader(
        text = entry.key
    )
}
