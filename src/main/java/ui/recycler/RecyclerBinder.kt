/*
 * Mixin for screens that show a list of A in an ItemAdapter: submitItems passes each value's view
 * type from getLayoutRes to wrapAll and submits the result to rvAdapter's diff.
 */
package ui.recycler

import android.view.View
import list.wrap.ItemWrapper
import list.wrap.ListItem

interface RecyclerBinder<A> : ItemWrapper {

    fun A.getLayoutRes(): Int
    fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<A>>
    fun viewTypeOf(item: A): Int = item.getLayoutRes()
    val rvAdapter: ItemAdapter<ListItem<A>>

    fun <T> lazyAdapter(f: (Int) -> (View) -> BaseViewHolder<ListItem<T>>): Lazy<ItemAdapter<ListItem<T>>> {
        return lazy { ItemAdapter(f) }
    }

    fun List<A>.submitItems() {
        rvAdapter.submitDiff(wrapAll { item -> viewTypeOf(item) })
    }
}
