/*
 * Alert card tied to one tarification, with highlighted text, icon and background resources and
 * two callbacks.
 */
package insurance.dashboard

import app.ui.highlight.HighlightBase

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

class InsuranceAlertCard(
    override val id: String,
    val tarificationId: TarificationId,
    val text: HighlightBase,
    val icon: Int,
    val background: Int,
    val action: () -> Unit,
    val primaryAction: () -> Unit
) : DashboardListItem(id) {
    /**
     * Only the id is compared, so an alert whose text, icon or callbacks change but whose id stays
     * the same still counts as equal.
     */
    override fun equals(other: Any?) = other is InsuranceAlertCard && id == other.id
    /**
     * From id alone, as equals, so equal cards give equal hashes.
     */
    override fun hashCode() = id.hashCode()

    override fun toString(): String {
        return "AlertCard(id=$id, idTarification=$tarificationId, text=$text, icon=$icon, background=$background, action=$action, primaryAction=$primaryAction)"
    }
}
