/*
 * Bundles a curp, phone number, email and terms-and-conditions record for a profile.
 */
package com.bratevan.domain.mx.entities.account

data class ProfileExtended(
    val curp: String,
    val phoneNumber: String,
    val email: String,
    val termsAndConditions: TermsAndConditions
){
    companion object{
        /**
         * Text fields start empty, and the terms come from TermsAndConditions.empty().
         */
        fun createEmpty() = ProfileExtended(
            curp = "",
            phoneNumber = "",
            email = "",
            termsAndConditions = TermsAndConditions.empty()
        )
    }
}
