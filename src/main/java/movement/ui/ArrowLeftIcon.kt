/*
 * Draws the left-arrow drawable as a decorative icon with no content description, tinted with the
 * arrow colour from AppColors.
 */
package movement.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

@Composable
internal fun ArrowLeftIcon() {
    Icon(
        painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = null,
        tint = AppColors.arrowTint(),
    )
}
