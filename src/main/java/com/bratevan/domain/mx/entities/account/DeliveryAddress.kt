/*
 * Delivery address with contact data, street parts and flags, plus two helpers that join fields
 * into display lines and a blank default.
 */
package com.bratevan.domain.mx.entities.account

data class DeliveryAddress(
    val email: String,
    val fullName: String,
    val address: List<String>,
    val city: String,
    val postalCode: String,
    val state: String,
    val phoneNumber: String,
    val prefered: Boolean,
    val municipality: String,
    val settlementName: String,
    val externalNumber: String,
    val internalNumber: String,
    val street: String,
    val readyToProcess: Boolean,
    val references: String
) {
    /**
     * Joins fields as "settlement, state postal": "A", "B" and "1" give "A, B 1". Blank fields are
     * not dropped.
     */
    fun streetAdditional(): String = "$settlementName, $state $postalCode"

    /**
     * Puts the internal number before the external number, separated by single spaces with no
     * trimming.
     */
    fun streetFormated(): String = "$street $internalNumber $externalNumber"

    companion object {
        fun empty(): DeliveryAddress = DeliveryAddress(
            email = "",
            fullName = "",
            address = emptyList(),
            city = "",
            postalCode = "",
            state = "",
            phoneNumber = "",
            prefered = false,
            municipality = "",
            settlementName = "",
            externalNumber = "",
            internalNumber = "",
            street = "",
            readyToProcess = false,
            references = ""
        )
    }
}
