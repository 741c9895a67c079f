/*
 * Supplies DashboardAdapter with a view type for each item and a holder factory for each view
 * type; lazyAdapter defers building the adapter around this host.
 */
package app.adapter

import android.view.View
import app.dashboard.IdentifiableItem

interface AdapterHost<A : IdentifiableItem> {

    fun viewTypeOf(item: A): Int

    fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<A>

    val rvAdapter: DashboardAdapter<A>

    object Default {

        fun <A : IdentifiableItem> AdapterHost<A>.lazyAdapter(f: (Int) -> (View) -> BaseViewHolder<in A>): Lazy<DashboardAdapter<A>> =
            lazy { DashboardAdapter(this) }

    }

}
