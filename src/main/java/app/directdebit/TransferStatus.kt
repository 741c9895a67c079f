/*
 * The closed set of transfer statuses, each wrapping the string code it stands for.
 */
package app.directdebit

sealed class TransferStatus(val value: String) {
    object Pending: TransferStatus("PENDING")
    object Outgoing: TransferStatus("OUTGOING")
    object PendingOutgoing: TransferStatus("PENDING_OUTGOING")
}
