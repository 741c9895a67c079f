/*
 * Extension functions that turn domain values into LivingDataEntry subtypes, each keeping its
 * receiver as a field.
 */
package financing.cl.steps

import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.PropertyType

/**
 * Street, number and description come from the response, and the commune is the receiver itself.
 */
fun Commune.toLivingDataAddress(addressDataResponse: AddressDataResponse): LivingDataEntry =
    CommuneModify(
        street = addressDataResponse.street,
        number = addressDataResponse.number,
        description = addressDataResponse.description,
        commune = this
    )

fun EmploymentContract.toEmploymentEntry(): LivingDataEntry = EmploymentEntry(
    contract = this
)

fun PropertyType.toPropertyTypeEntry(): LivingDataEntry = PropertyTypeEntry(propertyType = this)
