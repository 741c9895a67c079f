/*
 * Exposes a response model; resolveResponse is a default method that returns it.
 */
package financing.latam.profiling

import app.financing.mx.FinancingResponseState

interface ResponseModelHolder<out P: FinancingResponseState> {

    fun resolveResponse(): P = responseModel

    val responseModel: P
}
