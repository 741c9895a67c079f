/*
 * Holds a string as a DocumentId and offers a check against a fixed pattern.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Dni(val regex : String): DocumentId(regex){
    companion object{
        const val pattern = "^[0-9]{8}[TRWAGMYFPDXBNJZSQVHLCKE]{1}"
        /**
         * Builds a new Regex on each call, and the whole text must match: "12345678Z" passes, but
         * "12345678z" or "12345678ZX" fail.
         */
        fun check(text: String): Boolean = Regex(pattern).matches(text)
    }
}
