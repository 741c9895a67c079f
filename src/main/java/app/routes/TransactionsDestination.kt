/*
 * Destination for "transactions", chosen by TransactionsRouter when all five params are empty.
 */
package app.routes

object TransactionsDestination: Destination("transactions")
