/*
 * A NestedScrollView that runs lists of caller-supplied callbacks as the scroll position changes.
 * onScrollChanged checks the top first, then the bottom, then the direction. Reaching an edge
 * therefore runs only that edge's list, not up or down.
 */
package com.bratevan.uikit.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

open class NestedScrollViewBratevan @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var top = mutableListOf<() -> Unit>()
    var bottom = mutableListOf<() -> Unit>()
    var up = mutableListOf<() -> Unit>()
    var down = mutableListOf<() -> Unit>()

    // A downward scroll check that finds the view at the bottom also notifies the bottom listeners
    override fun canScrollVertically(direction: Int): Boolean {
        val canScroll = super.canScrollVertically(direction)
        // Bottom listeners run on every such query as well as from onScrollChanged, so they can
        // run more than once while the view sits at the end.
        if (direction > 0 && !canScroll) {
            bottom.map {
                it()
            }
        }
        return canScroll
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        when {
            scrollY == 0 -> {
                top.map {

                    it()
                }
            }
            // With a 1500 px child in a 1000 px view, the bottom is at scrollY 500. This reads the
            // first child, so a child must be present.
            scrollY == getChildAt(0).measuredHeight - measuredHeight -> {
                //Bottom
                bottom.map {
                    it()
                }
            }
            scrollY > oldScrollY -> {
                down.map {
                    it()
                }
            }
            scrollY < oldScrollY -> {
                up.map {
                    it()
                }
            }
        }
    }

}
