/*
 * Pairs each contact channel with a fixed integer code from 1 to 4 and maps codes back to
 * channels.
 */
package com.bratevan.domain.entities.business.insurance.callme

sealed class ContactType(val type: Int) {
    object Phone : ContactType(1)
    object Email : ContactType(2)
    object Whatsapp : ContactType(3)
    object Other : ContactType(4)

    companion object {
        /**
         * Any code other than 1, 2 or 3 falls back to Other; for example, 7 yields Other.
         */
        operator fun invoke(type: Int): ContactType = when (type) {
            Phone.type -> Phone
            Email.type -> Email
            Whatsapp.type -> Whatsapp
            else -> Other
        }
    }
}
