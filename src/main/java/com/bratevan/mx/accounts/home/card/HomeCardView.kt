/*
 * Holds two linked pagers inside an inflated layout, one of cards and one of their content. The
 * first bind gives each pager its adapter from a provider owned by this view and keeps three
 * offscreen pages on each side. It also styles the card pager with margin and offset dimensions,
 * and registers a listener so that swiping the content pager moves the card pager to the same
 * position.
 */
package com.bratevan.mx.accounts.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2
import app.cardview.CardPagerTransformer
import com.bratevan.latam.R
import app.composable.tree.ComposableNode
import app.ui.ids.ViewIds
import app.card.state.CardHeaderAction

@StabilityInferred(parameters = 0)
class HomeCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attributeSet, defStyleAttr), ComposableNode {

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // true until the pagers are set up on the first bind
    private var initialized = true

    private val cardAdapterProvider = CardRvAdapterProvider()
    private val contentAdapterProvider = ContentRvAdapterProvider()

    // keeps the card pager on the page selected in the content pager
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            findViewById<ViewPager2>(ViewIds.vpCard).currentItem = position
        }
    }

    init {
        inflate(context, R.layout.view_home_card_mx, this)
    }

    override val composable: View
        get() = this

    private fun bind(initState: CardHeaderAction.Hide) {
        // The flag makes setup run only once: the first bind sets it to false and configures both
        // pagers, and any later bind takes the else branch.
        if (initialized) {
            initialized = false
            findViewById<ViewPager2>(ViewIds.vpCard).adapter = cardAdapterProvider.rvAdapter
            findViewById<ViewPager2>(ViewIds.vpCard).offscreenPageLimit = 3

            // The pixel offsets read from resources are converted to floats for the transformer.
            val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.page_margin_card).toFloat()
            val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset_card).toFloat()
            CardPagerTransformer.setupTransformer(findViewById<ViewPager2>(ViewIds.vpCard), pageMarginPx, offsetPx)

            findViewById<ViewPager2>(ViewIds.vpContent).adapter = contentAdapterProvider.rvAdapter
            findViewById<ViewPager2>(ViewIds.vpContent).offscreenPageLimit = 3

            // The callback is registered only inside the one-time branch, so repeated binds never
            // add it twice.
            findViewById<ViewPager2>(ViewIds.vpContent).registerOnPageChangeCallback(pageChangeListener)
        } else {
            pageChangeCallback?.let { findViewById<ViewPager2>(ViewIds.vpCard).unregisterOnPageChangeCallback(it) }
        }
    }
}
