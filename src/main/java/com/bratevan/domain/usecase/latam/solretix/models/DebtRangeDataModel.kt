/*
 * Wraps a list of debt range strings, and the list may be empty.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class DebtRangeDataModel(
    val ranges: List<String>
)
