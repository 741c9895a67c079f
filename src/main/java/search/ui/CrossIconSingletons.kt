/*
 * Keeps cross icons as shared composable lambdas that callers can pass as slots. The gray one is
 * drawn as an Image in its own colours, and the blue one as an Icon tinted from the theme. Neither
 * has a content description.
 */
package search.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bratevan.latam.R
import app.ui.theme.AppColors

object  CrossIconSingletons {

    val grayCrossIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_cross_circle_gray),
            contentDescription = null
        )
    }

    val blueCrossIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_cross_blue),
            contentDescription = null, tint = AppColors.crossIconTint
        )
    }

    /**
     * Forwards the caller's Modifier to ArrowDownIcon2 and draws nothing of its own.
     */
    val crossIconWithModifier: @Composable (Modifier) -> Unit = {
        ArrowDownIcon2(it)
    }

}
