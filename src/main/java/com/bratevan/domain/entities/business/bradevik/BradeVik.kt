/*
 * Holds a contract version, whether it was accepted, and its data policies.
 */
package com.bratevan.domain.entities.business.bradevik

data class BradeVik(
    val contractVersion: String,
    val lastContractVersionAccepted: Boolean,
    val dataPolicies: List<DataPolicy>
)
