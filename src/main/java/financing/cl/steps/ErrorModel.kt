/*
 * A presentation model that carries a single error string.
 */
package financing.cl.steps

data class ErrorModel(val error: String) : PresentationModel()
