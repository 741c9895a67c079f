/*
 * A view contract that supplies StepState and displays a form, an error, a title, a message or a
 * loading state.
 */
package insurance.tarification.health

import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import insurance.tarification2.Provider
import tarification.state.StepState

interface TarificationFormView : Provider<StepState> {

    fun showForm(form: FormView)

    fun showError(message: String)

    fun showTitle(title: String)

    fun showMessage(message: String)

    fun showLoading()
}
