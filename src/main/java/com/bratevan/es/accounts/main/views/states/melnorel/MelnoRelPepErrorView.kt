/*
 * Static error screen: the layout is inflated once at construction, and render does nothing with
 * the Empty2 state.
 */
package com.bratevan.es.accounts.main.views.states.melnorel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.accounts.presenter.Empty2
import app.marker.ItemMarker
import com.bratevan.latam.R

class MelnoRelPepErrorView @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr),
        ItemMarker<Empty2> {

    init {
        inflate(context, R.layout.accounts_pep_error_view, this)
    }

    /**
     * The empty apply block still returns this view, which satisfies the ItemMarker contract.
     */
    override fun render(state: Empty2) = apply {

    }
}
