/*
 * Shows a form row with a title, a subtitle and a container of action views supplied by the model.
 * At initialisation it inflates the form item layout and reads the style, title and subtitle from
 * the XML attributes. createView writes the texts and lets the model's actions callback add child
 * nodes to this view. It then moves each child's composable into the actions container and empties
 * the child list.
 */
package com.bratevan.ui.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.composable.tree.ComposableNode
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import com.bratevan.latam.R
import com.bratevan.uikit.texts.TextView
import formitem.FormItemModel
import formitem.FormItemStyle

class FormItemView @JvmOverloads constructor(
  context: Context,
  override val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<FormItemModel>, ComposableNode {

  override val styleFactory: (Int) -> StyleValue = { FormItemStyle.fromValue(it) }

  override var model: FormItemModel = FormItemModel.empty()

  override val ctx: Context
    get() = context

  override val composable: View
    get() = this

  init {
    inflateView(
      this,
      R.layout.view_form_item,
      StyleableIds.form_item_view
    ) {
      // The receiver here is the inflate scope, so `model` is the one being built
      model.style = getTypedValue(this, 0, FormItemStyle.Default)
      model.title = getTypedValue(this, 2, "Default")
      model.subtitle = getTypedValue(this, 1, "Default")
    }
  }

  override fun createView(model: FormItemModel): FormItemView {
    findViewById<TextView>(ViewIds.ftvTitle).text = model.title
    findViewById<TextView>(ViewIds.ftvSubtitle).text = model.subtitle
    // Lets the model add its action children to this node
    model.actions.invoke(this)
    children.forEach {
      findViewById<FrameLayout>(ViewIds.actionsContainer).addView(it.composable)
    }
    // Clearing after the move keeps a later createView call from adding the same nodes to the
    // container again.
    children.clear()
    return this
  }
}
