package app.movements.unclassified

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

object BackIconComposables {

    /**
     * Kept as a lambda so it can be passed straight in as an IconButton's content slot.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "Back",
            tint = AppColors.iconTint()
        )
    }
}
