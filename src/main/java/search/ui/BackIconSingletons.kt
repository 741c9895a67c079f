/*
 * Holds one shared composable lambda that draws the left-arrow back icon with the theme's back
 * tint and a "Go Back" content description for accessibility.
 */
package search.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bratevan.latam.R
import app.ui.theme.AppColors

object BackIconSingletons {

    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "Go Back",
            tint = AppColors.backIconTint
        )
    }

}
