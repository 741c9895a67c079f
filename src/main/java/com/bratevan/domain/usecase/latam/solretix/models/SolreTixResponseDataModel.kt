/*
 * Holds a single Boolean reporting whether the operation succeeded.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class SolreTixResponseDataModel(
    val success: Boolean
)
