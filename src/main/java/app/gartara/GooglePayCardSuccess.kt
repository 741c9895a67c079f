/*
 * A successful card state that wraps a GooglePayButtonModel.
 */
package app.gartara

data class GooglePayCardSuccess(
    override val model: GooglePayButtonModel
) : CardModelState<GooglePayButtonModel>(model)
