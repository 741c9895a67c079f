package onboarding.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the tour pager: the text and the image it shows, as resource ids.
 */
data class OnboardingPage(@StringRes val textRes: Int, @DrawableRes val imageRes: Int)
