/*
 * Callbacks for the retry, continue, skip and cancel form actions.
 */
package insurance.tarification2

interface TarificationFormScreen {

    fun onRetry()

    fun onContinue()

    fun onSkip()

    fun onCancel()
}
