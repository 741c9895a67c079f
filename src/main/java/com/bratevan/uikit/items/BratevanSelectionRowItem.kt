/*
 * Shows a single selectable row with a radio button and a title taken from the FSelectionRowItem
 * title attribute; an empty or missing title hides the title view.
 */
package com.bratevan.uikit.items

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.setGone
import com.bratevan.uikit.R
import com.bratevan.uikit.controls.radio.BratevanRadioButton
import com.bratevan.uikit.texts.BratevanTextView

class BratevanSelectionRowItem @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  init {
    inflate(context, R.layout.view_selection_row_item, this)
    readAttributes(attrs, context)
  }

  private fun setTitle(title: String) {
    if (title.isEmpty()) {
      findViewById<BratevanTextView>(R.id.ftvTitle).setGone()
    } else {
      findViewById<BratevanTextView>(R.id.ftvTitle).text = title
    }
  }

  fun readAttributes(attrs: AttributeSet?, context: Context) {
    with(context.obtainStyledAttributes(attrs, R.styleable.FSelectionRowItem)) {
      setTitle(getString(R.styleable.FSelectionRowItem_title) ?: "")
    }
  }

  /**
   * Keeps the radio button's checked state and the row container's selected state in step, so both
   * change together.
   */
  fun setChecked(checked: Boolean) {
    with(findViewById<BratevanRadioButton>(R.id.frbAction)) {
      isChecked = checked
    }
    findViewById<ConstraintLayout>(R.id.clItem).isSelected = checked
  }
}
