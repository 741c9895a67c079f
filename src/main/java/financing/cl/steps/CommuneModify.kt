/*
 * Living-data entry that holds street, number and description together with a Commune.
 */
package financing.cl.steps

import com.bratevan.domain.entities.business.communes.Commune

data class CommuneModify(
        val street: String,
        val number: String,
        val description: String,
        val commune: Commune
) : LivingDataEntry()
