/*
 * Clears the aggregation status banner from the Summary section's children when ErrorFreeState
 * arrives through applyClearSummaryError. A MultipleItem keeps its id and the order of its
 * children, and each child is copied with rebuilt content.
 */
package app.dashboard2

import app.dashboard.AddBankOverviewSummaryModel
import app.dashboard.ChildSingleItem
import app.dashboard.GlobalOverviewSummary
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.dashboard.OverviewSummaryModel
import app.dashboard.SingleItem
import app.dashboard.ItemBase
import arrow.core.None

object DashboardItemStateReducer : (IdentifiedItem) -> IdentifiedItem {
    override operator fun invoke(dashboardItemState: IdentifiedItem): IdentifiedItem {
        // Each call returns a new item built with copy, so the list held by the previous state is
        // left as it was.
        return when (dashboardItemState) {
            is SingleItem -> TODO()
            is MultipleItem -> dashboardItemState.copy(
                items = dashboardItemState.items.map { item ->
                    when (item) {
                        is ChildSingleItem -> {
                            // Every child must hold an ItemBase. Any other content makes
                            // this cast throw a ClassCastException.
                            val newItem = when (val summaryItem = item.item as ItemBase) {
                                is GlobalOverviewSummary -> summaryItem.copy(bankAggregationStatusBanner = None)
                                is OverviewSummaryModel -> summaryItem
                                is AddBankOverviewSummaryModel -> summaryItem
                            }
                            // Only GlobalOverviewSummary content changes, with
                            // bankAggregationStatusBanner set to None. OverviewSummaryModel and
                            // AddBankOverviewSummaryModel children are rewrapped unchanged, and an
                            // empty child list stays empty.
                            item.copy(item = newItem)
                        }
                    }
                },
            )
        }
    }
}
