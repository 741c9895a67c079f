/*
 * Holds a reusable composable that draws the left-arrow back icon, tinted with the theme's icon
 * tint and described to accessibility services as "Go Back".
 */
package app.movement.divide

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

val BackIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Go Back",
        tint = AppColors.iconTint()
    )
}
