/*
 * Wraps a FrameLayout as a composable node whose content comes from a BoxModel builder. bind runs
 * the model's child lambda with this view as receiver, then installs the nodes left in
 * ChildRegistry.current() as overlapping children.
 */
package com.bratevan.uikit.row

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.composable.tree.ChildRegistry
import app.composable.tree.ComposableNode
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.NoStyle
import app.ui.label.ModelView
import app.ui.label.StyleValue
import ui.layout.BoxModel

class Box @JvmOverloads constructor(
  context: Context,
  override val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<BoxModel>, ComposableNode {

	override val styleFactory: (Int) -> StyleValue = { NoStyle }

	override var model: BoxModel = BoxModel.create()

	override val ctx: Context
		get() = context

	override val composable: View
		get() = this

	init {
		inflateView(
			this,
			LayoutIds.column,
			StyleableIds.box
		) { }
	}

	// Runs the child builder, then moves the collected children into this view.
	override fun createView(model: BoxModel) = bind(model)

	/**
	 * Replaces all existing children, so binding twice keeps only the second builder's nodes;
	 * clearing the registry keeps them from being added again by a later bind.
	 */
	fun bind(model: BoxModel): Box {
		model.child(this)
		removeAllViews()
		for (child in ChildRegistry.current().children) {
			addView(child.composable)
		}
		ChildRegistry.current().children.clear()
		return this
	}
}
