/*
 * Display contract for a tarification form screen. It switches between loading, form, empty and
 * feedback states, and also supplies step state and help through its parent interfaces.
 */
package app.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import insurance.tarification2.Provider
import insurance.tarification2.TarificationHelpView
import tarification.state.StepState

interface TarificationFormView : Provider<StepState>, TarificationHelpView {
    fun showLoading()
    fun showForm(formView: FormView)
    fun hideForm()
    fun showError(errorMessage: String)
    fun showWarning(errorMessage: String)
    fun showEmpty()
    fun showMessage(message: String)
}
