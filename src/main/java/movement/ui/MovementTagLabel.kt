/*
 * Shows a badge for a movement's edit state. Date-edited and divided states get a badge in the tag
 * colour, the not-computable state gets one in the header background colour, and any other state
 * draws nothing.
 */
package movement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import badge.Badge
import app.ui.theme.AppColors
import com.bratevan.core.movements.MovementEditState
import com.bratevan.latam.R

@Composable
fun MovementTagLabel(tag: MovementEditState) {
    when (tag) {
        MovementEditState.DateEdited -> Badge(
            stringResource(R.string.movement_tag_date_changed),
            color = AppColors.tagTint(),
        )

        MovementEditState.Divided -> Badge(
            stringResource(R.string.split_transaction_detail),
            color = AppColors.tagTint(),
        )

        // This colour is the same one UpperCaseHeader uses for its background.
        MovementEditState.NoComputable -> Badge(
            stringResource(R.string.category_not_computable),
            color = AppColors.headerBackground(),
        )

        else -> Unit
    }
}
