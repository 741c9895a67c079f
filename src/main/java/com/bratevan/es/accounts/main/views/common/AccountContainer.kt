/*
 * Hosts one state view at a time: setContent removes every existing child before adding the new
 * one.
 */
package com.bratevan.es.accounts.main.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.accounts.presenter.ViewState
import app.marker.ItemMarker

class AccountContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun <A : ViewState> setContent(newView: ItemMarker<A>) {
        removeAllViews()
        // The cast throws ClassCastException if the ItemMarker implementation is not an Android
        // View.
        addView(newView as View)
    }
}
