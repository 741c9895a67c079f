/*
 * Composable container that, for data served from cache, shows a row with a reload icon and the
 * model's text. Otherwise it lets the model build its own child content into it.
 */
package com.bratevan.ui.widget.cache

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.cachemodel.CacheModel
import com.bratevan.latam.R
import app.ui.image.addImage
import app.ui.label.ModelView
import app.ui.label.NoStyle
import app.ui.label.StyleValue
import data.source.DataSource
import app.financing.style.Micro2GrayStyle
import ui.layout.addRow
import app.financing.style.addTextView
import app.composable.tree.ComposableNode

class Cache @JvmOverloads constructor (
    context: Context, override val attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ModelView<CacheModel>, ComposableNode {

    override val ctx: Context
        get() = context

    override val composable: View = this

    override val styleFactory: (Int) -> StyleValue = { NoStyle.NONE }

    override var model: CacheModel = CacheModel.createDefault()

    override fun createView(newModel: CacheModel): Cache =
        this.apply {
            model = newModel
            if (model.source == DataSource.Cache)
                addRow {
                    addImage(resourceId = R.drawable.ic_reload_small_gray)
                    addTextView(Micro2GrayStyle, model.text)
                }
            else model.child(this)
            // Nodes collected in children during this call are attached as views, and the list is
            // then emptied so that a later createView does not add them a second time.
            children.forEach { addView(it.composable) }
            children.clear()
        }
}
