package base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row inflated from its layout into the parent, not attached. Subclasses fill it in bind.
 */
abstract class BaseViewHolder<T>(context: Context?, parent: ViewGroup?, @LayoutRes layout: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(context!!).inflate(layout, parent, false)) {

    abstract fun bind(item: T)

    /**
     * Told the position and view of the row that was clicked.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
