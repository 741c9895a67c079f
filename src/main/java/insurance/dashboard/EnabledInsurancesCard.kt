/*
 * Card for a category with active insurances, holding the same fields as the disabled card plus an
 * optional alias and a click action. Equality, hashing and printing each cover all six fields, so
 * any change to the alias or to the action instance gives an unequal card.
 */
package insurance.dashboard

import arrow.core.Option

import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem

class EnabledInsurancesCard(
    override val title: String,
    override val anualExpense: String,
    override val hasInsurancesToExpire: Boolean,
    override val logos: List<InsuranceLogoItem>,
    val alias: Option<String>,
    val action: () -> Unit

) : CategoryItem(title, anualExpense, hasInsurancesToExpire, logos) {

    /**
     * The alias is compared as an Option, so None and Some with a value differ. The action is
     * compared with the function object's own equals, which for a lambda is identity, so two cards
     * built from separate lambdas are unequal even when everything else matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnabledInsurancesCard) {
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
        if (alias != other.alias) {
            return false
        }
        if (action != other.action) {
            return false
        }

        return true
    }

    /**
     * Mixes in the same six fields as equals, including the action's hash, keeping equal cards on
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + anualExpense.hashCode()
        result = 31 * result + (if (hasInsurancesToExpire) 1 else 0)
        result = 31 * result + logos.hashCode()
        result = 31 * result + alias.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnabledWithInsurancesCard(title=$title, anualExpense=$anualExpense, hasInsurancesToExpire=$hasInsurancesToExpire, logos=$logos, alias=$alias, action=$action)"
    }
}
