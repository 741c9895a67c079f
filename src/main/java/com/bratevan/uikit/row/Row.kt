/*
 * Arranges builder-produced nodes side by side in a horizontal LinearLayout, driven by a RowModel.
 * update fills omitted arguments from the model property and calls bind, which runs the child
 * lambda, swaps in the nodes found in ChildRegistry.current(), and empties it.
 */
package com.bratevan.uikit.row

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import app.composable.tree.ChildRegistry
import app.composable.tree.ComposableNode
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.NoStyle
import app.ui.label.ModelView
import app.ui.label.StyleValue
import ui.layout.RowModel

class Row @JvmOverloads constructor(
  context: Context,
  override val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ModelView<RowModel>, ComposableNode {

	override val styleFactory: (Int) -> StyleValue = { NoStyle }

	override var model: RowModel = RowModel.create()

	override val ctx: Context
		get() = context

	/**
	 * Returns this view typed as ViewGroup, so code reading composable from a Row gets the
	 * container type without a cast.
	 */
	override val composable: ViewGroup
		get() = this

	init {
		inflateView(
			this,
			LayoutIds.row,
			StyleableIds.row_view
		) { setOrientation(HORIZONTAL) }
	}

	fun update(
		style: NoStyle = model.style,
		child: ComposableNode.() -> Unit = model.child
	): Row = bind(RowModel(style, child))

	// Runs the child builder, then moves the collected children into this view.
	override fun createView(model: RowModel) = bind(model)

	/**
	 * Old children are removed only after the builder runs; registered nodes are added left to
	 * right in registry order.
	 */
	fun bind(model: RowModel): Row {
		model.child(this)
		removeAllViews()
		for (child in ChildRegistry.current().children) {
			addView(child.composable)
		}
		ChildRegistry.current().children.clear()
		return this
	}
}
