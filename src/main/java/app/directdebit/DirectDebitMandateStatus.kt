/*
 * The closed set of mandate statuses, each carrying its uppercase string code.
 */
package app.directdebit

sealed class DirectDebitMandateStatus(val value: String) {
    object Pending: DirectDebitMandateStatus("PENDING")
    object Cancelled: DirectDebitMandateStatus("CANCELLED")
}
