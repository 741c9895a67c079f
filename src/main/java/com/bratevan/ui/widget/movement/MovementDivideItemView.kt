/*
 * Presents a category row with a title, a description and an editable value, inflated from
 * item_list_divide_category into this RelativeLayout. Setup gives the row a ripple and installs a
 * focus listener that empties the value field whenever it gains focus. The setters look each child
 * up by id, write its text and call show() on it.
 */
package com.bratevan.ui.widget.movement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanEditTextView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setOnSafeClick
import app.ui.util.setRipple
import app.ui.util.show
import app.ui.ids.ViewIds

class MovementDivideItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.item_list_divide_category, this)

        setRipple()
        // Assigning onFocusChangeListener replaces the earlier listener, so a later
        // setFocusListener call drops this clearing behaviour.
        setFocusListener { _, hasFocus ->
            if (hasFocus) {
                this@MovementDivideItemView.setValue("")
            }
        }
    }


    private fun setAction(action: () -> Unit) {
        this.setOnSafeClick { action() }
    }

    fun setTitle(title: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCategoryTitle).text = title
        findViewById<BratevanTextView>(ViewIds.ftvCategoryTitle).show()
    }

    private fun setSubTitle(subTitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCategoryDesc).text = subTitle
        findViewById<BratevanTextView>(ViewIds.ftvCategoryDesc).show()
    }

    fun setFocusListener(f: (MovementDivideItemView, Boolean) -> Unit) {
        // The platform view argument m is ignored, and f receives this row instead of the edit
        // field.
        findViewById<BratevanEditTextView>(ViewIds.fetValue).onFocusChangeListener = View.OnFocusChangeListener { m, hasFocus -> f(this,hasFocus) }
    }
    fun setValue(value: String) {
        findViewById<BratevanEditTextView>(ViewIds.fetValue).setText(value)
        findViewById<BratevanEditTextView>(ViewIds.fetValue).show()
    }

}
