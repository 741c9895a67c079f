/*
 * Finds the first commune whose code equals a given zip code, or returns null.
 */
package com.bratevan.domain.entities.business.communes

data class Communes(val communes: List<Commune> = listOf()) {
    suspend fun getCommuneByZipCode(zipCode: String?): Commune? {
        return communes.find { it.code == zipCode }
    }
}
