/*
 * Reports only whether an operation succeeded, with no further detail.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

data class SolreTixResponseModel(
    val success: Boolean
)
