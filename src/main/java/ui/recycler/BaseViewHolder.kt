/*
 * Base RecyclerView holder that exposes its view as the LayoutContainer root along with its
 * context, leaving bind to subclasses for each model type.
 */
package ui.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import list.wrap.Layoutable

abstract class BaseViewHolder<in M : Layoutable>(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {

    override val containerView = view
    val context: Context = view.context

    abstract fun bind(model: M)

}
