package app.dashboard

import com.bratevan.domain.entities.dashboard.ItemDashboard

/**
 * The sections the dashboard shows, in order; the store starts each one's load from this list.
 */
data class ItemsToShow(override val model: List<ItemDashboard>) : ModelItem<List<ItemDashboard>>(model)
