/*
 * Single-method contract: implementers receive an InsuranceDashboardActivity through inject.
 */
package app.insurance.dashboard

import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity

interface InsuranceDashboardListener {
    fun inject(activity: InsuranceDashboardActivity)
}
