/*
 * Renders Form, FormView and Progress values. The methods are member extensions, so callers need
 * an implementer in scope, for example through with.
 */
package insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.Form
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress

interface TarificationRenderer {

    fun Form.showForm()

    fun FormView.showFormView()

    fun Progress.showProgress()
}
