/*
 * Flat payload of name, contact and amount fields, all strings, so amount stays unparsed.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class SolreTixSendDataModel(
    val name: String,
    val surname: String,
    val surname2: String,
    val email: String,
    val phone: String,
    val amount: String
)
