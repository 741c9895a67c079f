/*
 * Card for a category whose insurances are shown as disabled, carrying a title, annual expense
 * text, an expiry flag and logos.
 */
package insurance.dashboard

import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem

class DisabledInsurancesCard(
    override val title: String,
    override val anualExpense: String,
    override val hasInsurancesToExpire: Boolean,
    override val logos: List<InsuranceLogoItem>
) : CategoryItem(title, anualExpense, hasInsurancesToExpire, logos) {

	/**
	 * Compares all four fields instead of the base's id-only check, so two disabled cards are
	 * equal only when every displayed value matches.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is DisabledInsurancesCard) {
			return false
		}

		if (title != other.title) {
			return false
		}
		if (anualExpense != other.anualExpense) {
			return false
		}
		if (hasInsurancesToExpire != other.hasInsurancesToExpire) {
			return false
		}
		if (logos != other.logos) {
			return false
		}

		return true
	}

	/**
	 * Combines the same four fields that equals compares, so equal cards hash equally; the expiry
	 * flag adds 1 when true and 0 when false before the next multiply by 31.
	 */
	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + anualExpense.hashCode()
		result = 31 * result + (if (hasInsurancesToExpire) 1 else 0)
		result = 31 * result + logos.hashCode()
		return result
	}

	override fun toString(): String {
		return "DisabledInsurancesCard(title=$title, anualExpense=$anualExpense, hasInsurancesToExpire=$hasInsurancesToExpire, logos=$logos)"
	}
}
