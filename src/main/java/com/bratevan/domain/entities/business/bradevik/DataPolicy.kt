/*
 * One consent entry; checked is var, so it can be changed in place.
 */
package com.bratevan.domain.entities.business.bradevik

data class DataPolicy(
    val dataPolicyId: PolicyType,
    val title: String,
    var checked: Boolean
)
