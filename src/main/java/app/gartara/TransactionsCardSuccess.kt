/*
 * A successful card state that wraps a TransactionsCardModel.
 */
package app.gartara

data class TransactionsCardSuccess(
    override val model: TransactionsCardModel
) : CardModelState<TransactionsCardModel>(model)
