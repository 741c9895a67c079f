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

    /** Set by the adapter; told of the row's clicks. */
    var itemClickListener: OnItemClickListener? = null

    /**
     * A click on the row, or on a view of it that the holder passes on: told to the listener with
     * the row's position.
     */
    fun onClick(view: View?) {
        itemClickListener?.onItemClick(bindingAdapterPosition, view ?: itemView)
    }

    /**
     * Told the position and view of the row that was clicked.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
