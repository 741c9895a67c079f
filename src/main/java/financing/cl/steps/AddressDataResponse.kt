/*
 * Holds an address from a response, and toAddressData maps it to the domain AddressData. The
 * locality is converted through toLocality and the other fields are copied unchanged.
 */
package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData

data class AddressDataResponse(
    val street: String,
    val number: String,
    val locality: LocalityResponse,
    val description: String
) : PresentationState() {

    fun toAddressData() = AddressData(
        street = street,
        number = number,
        locality = locality.toLocality(),
        description = description
    )
}
