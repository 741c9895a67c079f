/*
 * Base for RecyclerView holders that bind one item of type T, giving subclasses the item view's
 * context.
 */
package app.amazon.coupon

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AmazonBaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context = itemView.context

    abstract fun bind(item : T)
}
