package app.insurance.cancellation

import android.content.Context
import app.insurance.items.InsuranceItem

/**
 * The insurance screens that can be opened from a cancellation, each started from context.
 */
interface CancellationNavigation {
    val context: Context

    fun openDashboard()

    fun openInsuranceDetail(insurance: InsuranceItem)

    fun openHelp(screen: String)

    fun openSearch()
}
