/*
 * Callback contract with lifecycle, loading, retry, cancel, completion and reset hooks, plus
 * message display, status changes and a title that takes an optional bank id.
 */
package app.state

import com.bratevan.domain.entities.business.bank.BankId

interface StateListener {

    fun onStart()

    fun onStop()

    fun setLoading(isLoading: Boolean)

    fun onRetry()

    fun onCancel()

    fun onComplete()

    fun onReset()

    fun showMessage(message: String)

    fun onStateChanged(processStatus: ProcessStatus)

    fun showTitle(bankId: BankId?)

    fun onDismiss()
}
