/*
 * Holds a financing address response and converts it, with its locality, into the domain
 * AddressData.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData

data class AddressDataResponse(
        val street: String,
        val number: String,
        val interior: String,
        val block: String,
        val lot: String,
        val locality: LocalityResponse
) : FinancingResponseState() {

    /**
     * Arguments are positional, so reordering the fields changes the mapping.
     */
    fun toAddressData() = AddressData(
            street,
            number,
            interior,
            block,
            lot,
            locality.toLocality()
    )
}
