/*
 * Sealed dashboard header base holding a name, title, enabled flag and logo items.
 */
package insurance.dashboard

import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem

sealed class InsuranceLogoBase(
    open val name: String,
    open val title: String,
    open val enabled: Boolean,
    open val logos: List<InsuranceLogoItem>
) :
    DashboardHeader() {
}
