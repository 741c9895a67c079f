/*
 * Picks the transactions list route or the transaction detail route from five deep link params.
 */
package app.routes

import deeplink3.Params

class TransactionsRouter {

    /**
     * Determines the target destination route for a transaction-related deep link.
     *
     */
    fun resolveTransactionTarget(params: Params): String {
        // A single non-empty param is enough: with only transactionId set, the result is
        // "transactiondetail".
        return if (
            params.get("changeDate").isEmpty() &&
            params.get("edit").isEmpty() &&
            params.get("recategorize").isEmpty() &&
            params.get("split").isEmpty() &&
            params.get("transactionId").isEmpty()
        ) {
            TransactionsDestination.route
        } else {
            TransactionDetailDestination.route
        }
    }

    companion object
}
