/*
 * A successful card state whose model is a RouletteModel.
 */
package app.gartara

data class CardRouletteSuccess(
    override val model: RouletteModel
) : CardModelState<RouletteModel>(model)
