package listing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the app tour: the title and image the tour screen turns into an onboarding page.
 */
data class TourPage(@StringRes val title: Int, @DrawableRes val image: Int)
