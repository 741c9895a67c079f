/*
 * Export destination for "exporttransactions", resolved to MovementsExportDefaultRoute without the
 * Params.
 */
package app.routes

object ExportTransactionsDestination : ExportDestination(
    "exporttransactions"
)
