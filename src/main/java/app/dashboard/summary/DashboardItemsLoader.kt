/*
 * Builds dashboard items from the user's banks and their sync status.
 */
package app.dashboard.summary

import app.dashboard.ItemBase
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus

interface DashboardItemsLoader {
    /**
     * The onClick callback is handed in to be attached to the items built here.
     */
    suspend fun loadItems(
        banks: List<UserBank>,
        status: DrariNoStatus,
        onClick: () -> Unit
    ): List<ItemBase>
}
