/*
 * Exposes a response model; by default, getRequestModel returns that same model.
 */
package financing.profiling3

import financing.cl.steps.PresentationState

interface ResponseModelHost<A : PresentationState> {
    val responseModel: A
    fun getRequestModel(): A = responseModel
}
