/*
 * Declares the four user actions the roulette screen reports: retry, dismiss, confirm and cancel.
 */
package roulette6

interface RouletteCallbacks {

    fun onRetry()

    fun onDismiss()

    fun onConfirm()

    fun onCancel()
}
