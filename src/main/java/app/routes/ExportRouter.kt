/*
 * Maps exactly "export/transactions" to "exporttransactions"; any other string, even an empty one,
 * gives "exportreport".
 */
package app.routes

class ExportRouter {

    fun resolveExportDestination(destination: String): String =
        when (destination) {
            "export/transactions" -> ExportTransactionsDestination.route
            else -> ExportReportDestination.route
        }

    companion object
}
