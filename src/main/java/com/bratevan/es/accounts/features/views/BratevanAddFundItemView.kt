/*
 * Renders one add-funds option row from a TitleSubtitle: bind fills the title and subtitle texts
 * and toggles the tag label by the item's enabled flag. An empty title or subtitle hides that text
 * view instead of leaving blank space.
 */
package com.bratevan.es.accounts.features.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone
import app.ui.util.show
import app.labels.TitleSubtitle

class BratevanAddFundItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    View.inflate(context, R.layout.view_add_funds_type_item, this)
  }

  private fun setSubTitle(subTitle: String) {
    // The view is hidden only on empty input; a non-empty value sets the text without calling
    // show, so a view hidden by an earlier bind stays hidden.
    if (subTitle.isEmpty()) {
      findViewById<BratevanTextView>(R.id.ftvSubtitle).setGone()
    } else {
      findViewById<BratevanTextView>(R.id.ftvSubtitle).text = subTitle
    }
  }

  private fun setTagVisibility(isEnabled: Boolean) {
    // Unlike the title and subtitle, the tag is both shown and hidden, so every bind reflects the
    // current flag.
    when (isEnabled) {
      true -> findViewById<BratevanTextView>(R.id.ftvTag).show()
      else -> findViewById<BratevanTextView>(R.id.ftvTag).setGone()
    }
  }

  private fun setTitle(title: String) {
    if (title.isEmpty()) {
      findViewById<BratevanTextView>(R.id.ftvTitle).setGone()
    } else {
      findViewById<BratevanTextView>(R.id.ftvTitle).text = title
    }
  }

  fun bind(item: TitleSubtitle) {
    setTitle(item.title)
    setSubTitle(item.subtitle)
    setTagVisibility(item.enabled)
  }
}
