/*
 * Maps each dashboard item to a layout resource and each layout resource to a view holder
 * constructor, so an adapter can pick a view type first and build the matching holder later. Every
 * layout id returned by viewTypeOf has its own branch in createViewHolder.
 */
package app.dashboard2

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import app.dashboard.EditCardModel
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.dashboard.SingleItem
import com.bratevan.latam.R

interface DashboardItemRenderer : AdapterHost<IdentifiedItem> {

    override fun viewTypeOf(item: IdentifiedItem): Int = when (item) {
        is SingleItem -> if (item.item is EditCardModel) {
            R.layout.dashboard_single_without_container_view
        } else {
            R.layout.dashboard_single_view
        }
        is MultipleItem -> R.layout.dashboard_multiple_view
    }

    /**
     * Any layout id that viewTypeOf never returns falls through to UnsupportedRenderer.
     */
    override fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<IdentifiedItem> = when (viewType) {
        R.layout.dashboard_single_view, R.layout.dashboard_single_without_container_view -> { view -> DashboardSingleRenderer(view) }
        R.layout.dashboard_multiple_view -> { view -> DashboardCarouselViewHolder(view) }
        else -> { view -> UnsupportedRenderer(view) }
    }

}
