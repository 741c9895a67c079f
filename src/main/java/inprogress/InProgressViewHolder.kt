/*
 * Binds an item page into a row by clearing the row's container and adding one in-progress view
 * per item the page holds: one for a single page, and two for a double page, first then second.
 */
package inprogress

import android.view.View
import android.view.ViewGroup
import app.insurance.view2.addView
import app.ui.ids.ViewIds
import dashboard.services.DoubleItemPage
import dashboard.services.ItemPage
import dashboard.services.SingleItemPage
import ui.recycler.WrappedViewHolder

class InProgressViewHolder(view: View) : WrappedViewHolder<ItemPage>(view) {

    override fun bindValue(item: ItemPage) {
        // Clearing first keeps views from a recycled row from piling up, and any other page type
        // leaves the container empty.
        containerView?.findViewById<ViewGroup>(ViewIds.container)?.removeAllViews()
        when (item) {
            is SingleItemPage -> {
                // The container must exist in the layout, since the !! throws if the lookup
                // returns null.
                containerView?.findViewById<ViewGroup>(ViewIds.container)!!.addView {
                    createInProgressView(
                        label = item.first.label,
                        title = item.first.title,
                        next = item.first.accept,
                        more = item.first.more
                    )

                }
            }
            is DoubleItemPage -> {
                containerView?.findViewById<ViewGroup>(ViewIds.container)!!.addView {
                    createInProgressView(
                        label = item.first.label,
                        title = item.first.title,
                        next = item.first.accept,
                        more = item.first.more
                    )
                }
                // Added after the first item's view, so the second item follows it in the
                // container.
                containerView?.findViewById<ViewGroup>(ViewIds.container)!!.addView {
                    createInProgressView(
                        label = item.second.label,
                        title = item.second.title,
                        next = item.second.accept,
                        more = item.second.more
                    )
                }
            }
            else -> {

            }
        }
    }
}
