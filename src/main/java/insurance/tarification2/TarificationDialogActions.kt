/*
 * Contract for showing and hiding a progress indicator.
 */
package insurance.tarification2

interface TarificationDialogActions {
    fun showProgress()
    fun hideProgress()
}
