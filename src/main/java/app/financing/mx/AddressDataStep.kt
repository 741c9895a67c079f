package app.financing.mx

import com.bratevan.domain.mx.entities.colonies.Colony
import ui.form.FieldStep

/**
 * locality and colonySelected are vars, so equals and hashCode change after the methods below run.
 */
data class AddressDataStep(
        val street: String,
        val number: String,
        val interior: String,
        val block: String,
        val lot: String,
        var locality: FieldStep,
        val colonies: List<Colony>,
        var colonySelected: Colony
) : FinancingStepState() {

    // Offers the colonies of the postal code, keeping the selected one if it is among them
    fun filterColoniesByPostalCode(postalCode: String) {
        // Exact code match, so an empty postal code only finds colonies whose code is empty.
        val coloniesFiltered: List<Colony> = colonies.filter { it.code == postalCode }
        // With no match, locality keeps its previous value and options.
        if (coloniesFiltered.isNotEmpty()) {
            val currentColonyName =
                    if (coloniesFiltered.any { colony -> colony.name == colonySelected.name }) {
                        colonySelected.name
                    } else {
                        // Otherwise the first colony in list order becomes the value.
                        // colonySelected itself is left untouched.
                        coloniesFiltered[0].name
                    }
            locality = FieldStep(
                    value = currentColonyName,
                    options = coloniesFiltered.map { it.name }
            )
        }
    }

    // Falls back to an empty colony when no colony matches
    fun selectColony(postalCode: String, colonyName: String) {
        // Both code and name must match, so a known name under another postal code is not found.
        colonySelected = colonies.find { it.code == postalCode && it.name == colonyName } ?: Colony("", "", "", "", "")
    }
}
