/*
 * Maps child items to a layout, and layouts to view-holder factories, for the carousel's adapter.
 * The when has no else branch, so it compiles only while ChildSingleItem covers every ChildItem.
 * Any view type, known or not, builds a MovementsRowRenderer on the given view.
 */
package app.dashboard2

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import app.dashboard.ChildItem
import app.dashboard.ChildSingleItem
import com.bratevan.latam.R

interface DashboardChildDelegate : AdapterHost<ChildItem> {
    override fun viewTypeOf(item: ChildItem): Int {
        return when (item) {
            is ChildSingleItem -> R.layout.dashboard_child_view
        }
    }

    override fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<ChildItem> {
        return when (viewType) {
            R.layout.dashboard_child_view -> ({ view ->
                MovementsRowRenderer(
                    parent = view
                )
            })
            else -> ({ view ->
                MovementsRowRenderer(
                    parent = view
                )
            })
        }
    }
}
