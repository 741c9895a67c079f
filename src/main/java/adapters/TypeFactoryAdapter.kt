/*
 * Shows a list of items in a RecyclerView where each item picks its own view type by asking the
 * shared typeFactory. That view type also serves as the layout resource inflated for new rows. The
 * factory then turns the inflated view into a holder that binds the item at its position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.amazon.coupon.AmazonBaseViewHolder
import app.miroza.ItemTypeResolver
import app.miroza.ViewHolderFactory

class TypeFactoryAdapter<J : ViewHolderFactory>(private val typeFactory: J) : RecyclerView.Adapter<AmazonBaseViewHolder<ItemTypeResolver<J>>>() {

    private var items: MutableList<ItemTypeResolver<J>> = mutableListOf()

    fun addItems(newItems: Iterable<ItemTypeResolver<J>>): Boolean = items.addAll(newItems)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType(typeFactory)

    fun clearItems() = items.clear()

    override fun onBindViewHolder(holder: AmazonBaseViewHolder<ItemTypeResolver<J>>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmazonBaseViewHolder<ItemTypeResolver<J>> {
        // viewType is used directly as a layout resource id, so getViewType must return one.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return (typeFactory.createViewHolder(viewType, view)) as AmazonBaseViewHolder<ItemTypeResolver<J>>
    }

    fun replaceItems(newItems: List<ItemTypeResolver<J>>) {
        clearItems()
        addItems(newItems)
    }

}
