/*
 * Groups a date range as text, an export format and the product numbers to export.
 */
package com.bratevan.domain.entities.business.transaction

data class ExportTransactionsRequest(
    val localDateRange: String,
    val exportFormat: ExportType,
    val productNumbers: List<String>
)
