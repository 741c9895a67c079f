/*
 * Maps a country code string to one of three singleton country objects, each holding its code as
 * id. The is-checks compare that id against the same private constants, so a code and its check
 * always agree.
 */
package com.bratevan.domain.entities.business.country

sealed class CountryEnabled constructor(val id: String) {

    companion object Builder {
        const val LANGUAGE_CODE = "es"
        private const val COUNTRY_CODE_CL = "CL"
        private const val COUNTRY_CODE_MX = "MX"
        private const val COUNTRY_CODE_ES = "ES"

        /**
         * Any code other than CL or MX falls to Spain, including unknown codes: "FR" gives Spain.
         */
        fun getCountry(code: String): CountryEnabled {
            return when (code) {
                COUNTRY_CODE_CL -> Chile
                COUNTRY_CODE_MX -> Mexico
                else -> Spain
            }
        }
    }

    fun isChile() = id == COUNTRY_CODE_CL
    fun isMexico() = id == COUNTRY_CODE_MX
    fun isSpain() = id == COUNTRY_CODE_ES

    object Spain : CountryEnabled(COUNTRY_CODE_ES)
    object Chile : CountryEnabled(COUNTRY_CODE_CL)
    object Mexico : CountryEnabled(COUNTRY_CODE_MX)
}
