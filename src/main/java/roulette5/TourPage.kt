package roulette5

import androidx.annotation.DrawableRes

/**
 * One page of the roulette tour: the image its page fragment shows.
 */
data class TourPage(@DrawableRes val image: Int)
