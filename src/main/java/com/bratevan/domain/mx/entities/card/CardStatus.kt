/*
 * Sealed card status parsed from a string code: ACTIVE_CODE yields ActiveStatus and CANCELLED_CODE
 * yields DeletedStatus.
 */
package com.bratevan.domain.mx.entities.card

sealed class CardStatus(open val value: String) {

    companion object {
        /**
         * Any other string, for example "5", becomes UnknownStatus.
         */
        operator fun invoke(cardStatus: String) = when {
            cardStatus == ACTIVE_CODE -> ActiveStatus
            cardStatus == CANCELLED_CODE -> DeletedStatus
            else -> UnknownStatus
        }

        const val ACTIVE_CODE = "8"
        const val CANCELLED_CODE = "4"

    }

}
