/*
 * Lists the two formats an ExportTransactionsRequest can ask for.
 */
package com.bratevan.domain.entities.business.transaction

enum class ExportType {
    CSV,
    PDF_FINANCIAL_REPORT
}
