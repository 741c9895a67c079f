/*
 * Sealed credential root whose toHashMap gives null for PSD2 and the stored values map for
 * CredentialValues.
 */
package com.bratevan.domain.entities.business.bank

sealed class Credentials {
    fun toHashMap(): HashMap<String, String>? {
        return when (this) {
            is PSD2 -> null
            is CredentialValues -> this.values
        }
    }
}
