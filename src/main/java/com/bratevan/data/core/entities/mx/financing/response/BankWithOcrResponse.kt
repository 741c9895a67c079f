/*
 * Describes one bank with its active flag, link and list of providers.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class BankWithOcrResponse(
    val bankId: String,
    val name: String,
    val active: Boolean,
    val url: String,
    val providers: List<ProviderOcrResponse>
)
