/*
 * A successful card state that holds a list of CardContent items.
 */
package app.gartara

data class GartaRaSuccess(
    override val model: List<CardContent>
) : CardModelState<List<CardContent>>(model)
