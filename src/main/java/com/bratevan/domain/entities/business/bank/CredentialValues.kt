/*
 * Credential variants that carry a string map: CashBank holds a fixed map, and Bank wraps a map
 * the caller supplies.
 */
package com.bratevan.domain.entities.business.bank

sealed class CredentialValues(open val values: HashMap<String, String>) : Credentials() {
    object CashBank : CredentialValues(hashMapOf("user" to "any", "password" to "any"))
    data class Bank(override val values: HashMap<String, String>) : CredentialValues(values)
}
