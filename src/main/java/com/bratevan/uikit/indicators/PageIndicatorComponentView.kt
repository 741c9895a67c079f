/*
 * Shows page dots for a ViewPager as a centred TabLayout. setModel stores the model, then links
 * the tabs to the pager, sets each tab's icon and sets each tab's touch behaviour, in that order.
 * Icons and listeners are applied only to tabs that exist after the pager link.
 */
package com.bratevan.uikit.indicators

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.pageindicator.PageIndicatorComponentModel as PageIndicatorModel
import com.bratevan.latam.R.drawable as Drawables
import arrow.core.None
import arrow.core.Some
import com.google.android.material.tabs.TabLayout

class PageIndicatorComponentView(context: Context, attrs: AttributeSet?) :
    TabLayout(context, attrs) {

    /**
     * Reading this before setModel is called throws.
     */
    private lateinit var model: PageIndicatorModel

    init {
        tabGravity = GRAVITY_CENTER
    }

    fun setModel(model: PageIndicatorModel) {
        this.model = model
        setupPager()
        updateIcons()
        attachTouchListeners()
    }

    private fun updateIcons() {
        val pagesNumber = tabCount
        if (pagesNumber > 0) {
            for (i in 0 until pagesNumber) {
                // A None style falls back to the default dot selector, and Some supplies the
                // drawable id.
                when (val option = model.style) {
                    is None -> getTabAt(i)?.setIcon(ContextCompat.getDrawable(context, Drawables.indicator_dot_selector))
                    is Some -> getTabAt(i)?.setIcon(ContextCompat.getDrawable(context, option.value))
                }
            }
        }
    }

    private fun attachTouchListeners() {
        // The tab views are taken from the TabLayout's first child, which this code casts to a
        // LinearLayout.
        val linearLayout = getChildAt(0) as LinearLayout
        val childCount = linearLayout.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // Returning true consumes the touch, so taps never reach the tab when the model is
                // not touchable.
                linearLayout.getChildAt(i).setOnTouchListener { _, _ -> !model.isTouchable }
            }
        }
    }

    private fun setupPager() {
        setupWithViewPager(model.viewPager)
    }
}
