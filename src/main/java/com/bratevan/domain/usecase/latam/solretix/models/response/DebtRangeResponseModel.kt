/*
 * Wraps range strings; as a data class it compares by value.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

data class DebtRangeResponseModel(
    val ranges: List<String>
)
