/*
 * Draws the search drawable as a decorative icon with no content description, tinted with the
 * general icon colour from AppColors.
 */
package movement.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

@Composable
internal fun SearchIcon() {
    Icon(
        painterResource(id = R.drawable.ic_search),
        contentDescription = null,
        tint = AppColors.iconTint(),
    )
}
