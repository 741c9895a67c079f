/*
 * Destination for "transactiondetail", which TransactionsRouter picks when any detail param is
 * set.
 */
package app.routes

object TransactionDetailDestination : Destination(
    "transactiondetail"
)
