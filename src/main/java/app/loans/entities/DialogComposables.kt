/*
 * Holds a ready-made composable lambda that draws the reload icon, so callers can pass one shared
 * lambda to a dialog's icon slot.
 */
package app.loans.entities

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.bratevan.latam.R

internal object DialogComposables {

    /**
     * A null contentDescription marks the icon as decorative; it is drawn at 24dp in the theme's
     * icon tint.
     */
    val iconLambda: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_reload),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.iconTint()
        )
    }
}
