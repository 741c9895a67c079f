package com.bratevan.domain.es.accounts.recharge.models

/**
 * Object for card networks used in recharge
 */
sealed class CardPaymentNetwork(val id: String = "") {

    companion object {
        const val ID_VISA = "VISA"

        const val ID_MASTERCARD = "MASTERCARD"

        const val ID_MAESTRO = "MAESTRO"

        /**
         * map has no branch for "NONE": it, and any unknown or differently cased id, falls through
         * to NoneCard.
         */
        const val ID_NONE = "NONE"

        /**
         * Function to return sealed class from an id
         *
         * @param id Id string from where to return sealed class
         *
         * @return CardPaymentNetwork with the parsed id. If it doesn't match other cases
         *         returns NoneCard.
         */
        fun map(id: String) = when (id) {
            ID_VISA -> Visa
            ID_MASTERCARD -> Mastercard
            ID_MAESTRO -> Maestro
            else -> NoneCard
        }
    }
    /**
     * Each object's id equals the constant map checks, so map(x.id) returns x for every network.
     */
    object Visa : CardPaymentNetwork(ID_VISA)

    object Mastercard : CardPaymentNetwork(ID_MASTERCARD)

    object Maestro : CardPaymentNetwork(ID_MAESTRO)

    object NoneCard : CardPaymentNetwork(ID_NONE)
}
