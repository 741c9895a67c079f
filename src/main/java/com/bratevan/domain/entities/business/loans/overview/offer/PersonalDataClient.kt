/*
 * Holds a client's personal data for JSON mapping, and the private constructor leaves the
 * companion factory as the only way to build an instance in code. Each field maps to a JSON key
 * through SerializedName.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class PersonalDataClient private constructor() {

    companion object {
        /**
         * Sets the five given fields and blanks both phone numbers, so they are empty strings
         * rather than null.
         */
        fun createFullInstance(
            name: String,
            surname: String,
            surname2: String,
            birthday: String,
            idNumber: String
        ): PersonalDataClient {
            val personalDataClient = PersonalDataClient()
            personalDataClient.name = name
            personalDataClient.surname = surname
            personalDataClient.surname2 = surname2
            personalDataClient.birthday = birthday
            personalDataClient.idNumber = idNumber
            personalDataClient.phoneNumber = ""
            personalDataClient.homePhoneNumber = ""
            return personalDataClient
        }
    }

    @SerializedName("name")
    var name: String? = null

    @SerializedName("surname")
    var surname: String? = null

    @SerializedName("surname2")
    var surname2: String? = null

    /**
     * Serialized under the key birthdate, not birthday.
     */
    @SerializedName("birthdate")
    var birthday: String? = null

    @SerializedName("idNumber")
    var idNumber: String? = null

    /**
     * Serialized under the key mobile.
     */
    @SerializedName("mobile")
    var phoneNumber: String? = null

    @SerializedName("homePhoneNumber")
    var homePhoneNumber: String? = null
}
