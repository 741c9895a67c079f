/*
 * Hooks that a request reports to: showing and hiding progress, thrown exceptions, and response
 * errors.
 */
package list.wrap

import com.bratevan.domain.entities.api.ResponseError

interface RequestCallback {
    fun handleException(exception: Exception)
    fun showProgress()
    fun broadcastError(error: ResponseError)
    fun hideProgress()
}
