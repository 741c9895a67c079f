/*
 * Pairs a contract version with its data policies, without an acceptance flag.
 */
package com.bratevan.domain.entities.business.bradevik

data class DataPolicies(
    val contractVersion: String,
    val dataPolicies: List<DataPolicy>
)
