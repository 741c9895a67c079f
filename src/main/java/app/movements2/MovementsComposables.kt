/*
 * Provides the back, download and search icons for the movements screen as ready-made composable
 * lambdas that can be passed directly as slot content. Each lambda calls the invoke operator of a
 * nested object, which draws an Icon from a drawable resource. The back icon uses the primary icon
 * tint, while download and search use the secondary tint. All three pass a null content
 * description, so accessibility services read no label for them.
 */
package app.movements2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

object MovementsComposables {

    /**
     * These lambdas are created once, when the object is initialised, so every caller shares the
     * same instance.
     */
    val backIconContent: @Composable () -> Unit = { BackIconContent() }

    val downloadIconContent: @Composable () -> Unit = { DownloadIconContent() }

    val searchIconContent: @Composable () -> Unit = { SearchIconContent() }

    object BackIconContent {
        @Composable
        operator fun invoke() {
            Icon(
                painterResource(id = R.drawable.ic_arrow_left),
                null,
                tint = AppColors.primaryIconColor()
            )
        }
    }

    object DownloadIconContent {
        @Composable
        operator fun invoke() {
            Icon(
                painter = painterResource(id = R.drawable.ic_download_blue),
                contentDescription = null,
                tint = AppColors.secondaryIconColor()
            )
        }
    }

    object SearchIconContent {
        @Composable
        operator fun invoke() {
            Icon(painterResource(id = R.drawable.ic_search), null, tint = AppColors.secondaryIconColor())
        }
    }
}
