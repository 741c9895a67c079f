/*
 * Export destination for "exportreport", ExportRouter's fallback, resolved to
 * MovementsExportRoute.
 */
package app.routes

object ExportReportDestination : ExportDestination(
    "exportreport"
)
