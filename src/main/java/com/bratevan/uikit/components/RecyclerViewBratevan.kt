/*
 * A RecyclerView that runs lists of caller-supplied callbacks from two scroll listeners and from
 * onScrollChanged. On each listener event, either top or up runs, depending on whether the list
 * can still scroll upward. Either bottom or down also runs, depending on whether it can still
 * scroll downward. clearListeners empties all four lists.
 */
package com.bratevan.uikit.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.motion.listeners.createScrollListener

class RecyclerViewBratevan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    var top = mutableListOf<() -> Unit>()
    var bottom = mutableListOf<() -> Unit>()
    var up = mutableListOf<() -> Unit>()
    var down = mutableListOf<() -> Unit>()

    init {
        addOnScrollListener(createScrollListener {
            // Direction -1 asks about scrolling upward, so up runs whenever the list is away from
            // the top, not only while it moves up.
            if (canScrollVertically(-1)) {
                up.map {
                    it()
                }
            } else {
                top.map {
                    it()
                }
            }
        })
        addOnScrollListener(createScrollListener {
            if (!canScrollVertically(1)) {
                bottom.map {
                    it()
                }
            } else {
                down.map {
                    it()
                }
            }
        })
    }

    fun clearListeners() {
        top.clear()
        bottom.clear()
        up.clear()
        down.clear()
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // The two conditions exclude each other, so at most one list runs here. The listeners
        // above can run the same lists for a single scroll.
        when {
            scrollY > oldScrollY -> {
                down.map {
                    it()
                }
            }
        }
        when {
            scrollY < oldScrollY -> {
                up.map {
                    it()
                }
            }
        }
    }
}
