/*
 * A successful card state that holds an ActivateCardModel as its model.
 */
package app.gartara

data class CardActivateCardSuccess(
    override val model: ActivateCardModel
) : CardModelState<ActivateCardModel>(model)
