/*
 * Base holder for dashboard rows: it keeps the inflated view as the LayoutContainer root, and
 * subclasses must bind one model.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.IdentifiableItem
import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder<M : IdentifiableItem>(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    abstract fun bind(model: M)

}
