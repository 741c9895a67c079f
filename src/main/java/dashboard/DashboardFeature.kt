package dashboard

import app.dashboard.InsuranceState
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard

/**
 * Builds the insurance section's cards for the dashboard.
 */
interface DashboardFeature {
    fun buildDefaultCards(): List<InsuranceState>

    fun buildCards(insuranceDashboard: InsuranceDashboard): List<InsuranceState>
}
