/*
 * Bundles a pager adapter with an optional velocity between pages, which is None unless given.
 */
package app.pager2

import androidx.viewpager.widget.PagerAdapter
import arrow.core.None
import arrow.core.Option

data class ViewPagerBelvaTroComponentModel(
    val adapter: PagerAdapter,
    val velocityBetweenPages: Option<Int> = None
)
