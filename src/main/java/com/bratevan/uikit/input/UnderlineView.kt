/*
 * Frame layout that adds one custom drawable state, picked from its style marker, so state-list
 * drawables can show a focus, unfocus or error look. setError switches the marker to the error
 * case.
 */
package com.bratevan.uikit.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import res.R.attr as AttrIds
import app.input.mask.EmptyStyle
import app.input.mask.InputViewModel
import app.input.mask.NoneMarker
import app.input.mask.ReplaceMarker
import app.input.mask.StyleMarker
import app.input.mask.TypeMarker

class UnderlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var model: InputViewModel = InputViewModel.empty()
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as NoneMarker, so until changed the view reports the unfocus state.
     */
    private var state: StyleMarker = NoneMarker

    private val focusStates = intArrayOf(AttrIds.state_focus)
    private val unfocusStates = intArrayOf(AttrIds.state_unfocus)
    private val errorStates = intArrayOf(AttrIds.state_error)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two slots beyond the caller's request leave room for the merged custom state.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        when (state) {
            ReplaceMarker -> View.mergeDrawableStates(drawableState, errorStates)
            // EmptyStyle merges nothing, leaving only the base states.
            EmptyStyle -> Unit
            TypeMarker -> View.mergeDrawableStates(drawableState, focusStates)
            NoneMarker -> View.mergeDrawableStates(drawableState, unfocusStates)
        }
        return drawableState
    }

    fun setError() {
        state = ReplaceMarker
    }
}
