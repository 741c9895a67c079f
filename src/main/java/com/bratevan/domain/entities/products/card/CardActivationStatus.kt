/*
 * Maps raw activation status strings onto a closed set of singleton states. Each state object
 * lives in its own file and carries its wire string, which create matches against.
 */
package com.bratevan.domain.entities.products.card

sealed class CardActivationStatus(val status: String) {
    companion object {
        /**
         * Compares the input with each singleton's status string; any unknown, empty or
         * differently cased value falls back to NotActiveCardActivationStatus, so this never
         * fails.
         */
        fun create(status: String): CardActivationStatus =
            when (status) {
                NotActiveCardActivationStatus.status -> NotActiveCardActivationStatus
                InProgressCardActivationStatus.status -> InProgressCardActivationStatus
                ErrorCardActivationStatus.status -> ErrorCardActivationStatus
                NotValidCardActivationStatus.status -> NotValidCardActivationStatus
                FinishedCardActivationStatus.status -> FinishedCardActivationStatus
                else -> NotActiveCardActivationStatus
            }
    }
}
