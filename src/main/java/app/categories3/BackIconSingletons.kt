/*
 * Holds one shared composable lambda that draws the left-arrow icon, tinted from the app theme,
 * with no content description for accessibility services.
 */
package app.categories3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

internal object BackIconSingletons {
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = AppColors.iconTint(),
        )
    }
}
