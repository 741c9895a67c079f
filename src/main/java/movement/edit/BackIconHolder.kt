/*
 * Provides a reusable back-arrow icon composable, tinted with the app theme's icon colour.
 */
package movement.edit

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bratevan.latam.R
import app.ui.theme.AppColors

object BackIconHolder {

    /**
     * Stored as a composable lambda so it can be passed as a slot; painterResource means it must
     * run inside composition.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "Go Back",
            tint = AppColors.iconTint
        )
    }

}
