/*
 * Bundles ranges, a conditions URL and contact data into one value.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class SolreTixDataModel(
    val ranges: List<String>,
    val urlCondition: String,
    val userContactData: DebtUserContactDataModel
)
