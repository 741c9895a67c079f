/*
 * Holds reusable composable icon lambdas for slots typed @Composable () -> Unit.
 */
package app.insurance.transactiondetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

object ComposableIcons {

    /**
     * Left-arrow drawable with the theme tint and no accessibility description.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = AppColors.iconTint()
        )
    }
}
