/*
 * Two recategorize choices, each labeled by its string resource, that actionList can render as
 * rows.
 */
package movement.actions

import androidx.annotation.StringRes
import com.bratevan.latam.R

enum class RecategorizeType(@StringRes override val text: Int) : MovementAction {
    Once(R.string.movement_recategorize_transaction),
    Similar(R.string.movement_recategorize_similar_transactions)
}
