/*
 * Shows a checkpoint row whose title, subtitle, icon and enabled state come from a
 * CheckpointModel. At construction it inflates the item layout and fills the model's style, title
 * and subtitle from the XML attributes, falling back to the given defaults when an attribute is
 * absent. createView then copies a model's fields onto the child views and returns this same view.
 */
package com.bratevan.ui.widget.chekpoint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import checkpoint.CheckpointModel
import checkpoint.CheckpointStyle
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class CheckpointView @JvmOverloads constructor(
  context: Context,
  override val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<CheckpointModel> {

  override val styleFactory: (Int) -> StyleValue = { CheckpointStyle.fromValue(it) }

  override var model: CheckpointModel = CheckpointModel.empty()

  override val ctx: Context
    get() = context

  init {
    inflateView(
      this,
      R.layout.view_check_point_item,
      StyleableIds.checkpoint_view
    ) {
      // The receiver here is the inflate scope, so `model` is the one being built
      model.style = getTypedValue(this, 0, CheckpointStyle.Default)
      model.title = getTypedValue(this, 2, "Default")
      model.subtitle = getTypedValue(this, 1, "Default")
    }
  }

  override fun createView(model: CheckpointModel): View {
    findViewById<BratevanTextView>(ViewIds.ftvTitle).text = model.title
    findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = model.subtitle
    // The icon comes from the model's style rather than from a separate model field, so changing
    // the style swaps the image; the enabled flag is applied on its own afterwards.
    model.style.icon.applyIcon(findViewById<AppCompatImageView>(ViewIds.ivCheck))
    findViewById<AppCompatImageView>(ViewIds.ivCheck).isEnabled = model.enabled
    return this
  }
}
