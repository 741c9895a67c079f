package viewholders

import analysis.model.AnalysisItem
import android.view.View
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * The header row above the forecast categories (header_forecast_categories_list). Its model
 * carries nothing, so binding leaves the row as its layout draws it.
 */
class ForecastHeaderViewHolder(
    viewGroup: View
) : SimpleViewHolder<ListItem<out AnalysisItem>>(viewGroup) {

    override fun View.bindView(model: ListItem<out AnalysisItem>) = Unit
}
