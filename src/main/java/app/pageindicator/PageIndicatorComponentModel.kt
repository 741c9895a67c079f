package app.pageindicator

import androidx.viewpager.widget.ViewPager
import arrow.core.None
import arrow.core.Option

/**
 * Model of a page indicator configuration.
 * @param viewPager reference of the viewpager to connect with
 * @param style indicator style
 * @param isTouchable whether it can handle touch events
 */
data class PageIndicatorComponentModel(
  val viewPager: ViewPager,
  val style: Option<Int> = None,
  val isTouchable: Boolean = false
)
