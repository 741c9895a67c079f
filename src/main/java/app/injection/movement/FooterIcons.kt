/*
 * Reusable composable icons for a footer, each an Icon drawn from a drawable resource and tinted
 * from the app theme.
 */
package app.injection.movement

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.bratevan.latam.R

object FooterIcons {

    /**
     * These properties hold composable lambdas, so they draw only when invoked inside a
     * composition.
     */
    val goBackIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "Go Back",
            tint = AppColors.iconPrimary()
        )
    }

    /**
     * Uses the secondary icon tint, while the back icon uses the primary tint.
     */
    val infoIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_question),
            contentDescription = "Show information",
            tint = AppColors.iconSecondary()
        )
    }
}
