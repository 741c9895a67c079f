/*
 * A DocumentId whose check validates text against pattern.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Nie(val regex: String) : DocumentId(value = regex) {

    companion object {

        const val pattern =
                "^[XYZ]{1}[0-9]{7}[TRWAGMYFPDXBNJZSQVHLCKE]{1}"

        /**
         * Regex.matches needs the whole text to fit, so trailing characters fail.
         */
        fun check(text: String): Boolean {
            val regex = Regex(pattern)
            return regex.matches(text)
        }
    }
}
