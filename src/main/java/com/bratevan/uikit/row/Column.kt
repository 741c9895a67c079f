/*
 * Lays out builder-produced nodes vertically in a LinearLayout, driven by a ColumnModel. update
 * merges arguments with the current model and rebinds; bind runs the child lambda, reads the nodes
 * it left in ChildRegistry.current(), and adds their views in registry order.
 */
package com.bratevan.uikit.row

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.composable.tree.ChildRegistry
import app.composable.tree.ComposableNode
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.NoStyle
import app.ui.label.ModelView
import app.ui.label.StyleValue
import ui.layout.ColumnModel

class Column @JvmOverloads constructor(
  context: Context,
  override val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ModelView<ColumnModel>, ComposableNode {

	override val styleFactory: (Int) -> StyleValue = { NoStyle }

	override var model: ColumnModel = ColumnModel.create()

	override val ctx: Context
		get() = context

	override val composable: View
		get() = this

	init {
		inflateView(
			this,
			LayoutIds.column,
			StyleableIds.column
		) { setOrientation(VERTICAL) }
	}

	/**
	 * Omitted arguments fall back to the model property, so update() with no arguments reruns the
	 * same builder and rebuilds the children.
	 */
	fun update(
		style: NoStyle = model.style,
		child: ComposableNode.() -> Unit = model.child
	): Column = bind(ColumnModel(style, child))

	// Runs the child builder, then moves the collected children into this view.
	override fun createView(model: ColumnModel) = bind(model)

	/**
	 * Example: a builder registering two nodes leaves exactly those two children, first registered
	 * on top, and the clear afterwards empties the registry.
	 */
	fun bind(model: ColumnModel): Column {
		model.child(this)
		removeAllViews()
		for (child in ChildRegistry.current().children) {
			addView(child.composable)
		}
		ChildRegistry.current().children.clear()
		return this
	}
}
