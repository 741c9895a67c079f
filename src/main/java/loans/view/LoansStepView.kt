package loans.view

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import java.util.Date
import list.wrap.RequestCallback

/**
 * View de un paso del proceso de finnacionación
 */
interface LoansStepView : RequestCallback {

    /**
     * Activar el [loading] en el botón de continuar
     * @param visible Determina si debe mostrar el loading o ocultar el loading
     */
    fun setLoadingVisible(visible: Boolean)

    /**
     * Desactivar el [loading] en el botón de continuar
     */
    fun hideLoading()

    /**
     * Establecer el texto del botón de llamada a la acción
     * @param text Texto que debe llevar el botón
     */
    fun showLabel(text: String)

    /**
     * Ocultar o muestre el botón de llamada a la acción
     * @param visible Si debe mostrarse o no el botón
     */
    fun setButtonVisible(visible: Boolean)

    /**
     * Mostrar un título
     * @param text Texto para mostrar como título
     */
    fun showPostalCode(text: String)

    /**
     * Mostrar un subtítulo
     * @param text El subtítulo que se quiere mostrar
     */
    fun showSubtitle(text: String)

    /**
     * Mostrar una descripción
     * @param text La descripción que se desea mostrar
     */
    fun showDescription(text: String)

    /**
     * Mostrar un mensaje de ayuda
     * @param text El texto a mostrar como mensaje de ayuda
     */
    fun showMessage(text: String)

    /**
     * Establecer el campo de [DateInput]
     * @param date Fecha a establecer en el campo
     */
    fun showDate(date: Date)

    /**
     * Limpiar el formilario
     */
    fun clearForm()

    /**
     * Mostrar un error fuera de la api directamente en el formulario
     */
    fun showErrorMessage(text: String)

    /**
     * Mostrar un error de api temporal, con alertas etc
     */
    fun showApiError(error: FiniaApiError)

    /**
     * Mostrar un error en las alertas de la api
     */
    fun showAlert(text: String)

    /**
     * Mostrar un listado de opciones
     */
    fun showOptions(options: Array<String>)

    /**
     * Mostrar el progreso del formulärio
     * @param page Número de pagina en el formulario, 1 input 1 página
     */
    fun showPage(page: Int)

    /**
     * Ir a un formulario, normalmente por una acción en el botón
     * @param step paso a donde ir
     */
    fun goToStep(step: LoansStep.StepType)

    /**
     * Mostrar toda la info de un step
     * @param step Contiene la info del formulario
     */
    fun showStep(step: LoansStep.StepType)

    /**
     * Mostrar error en la view
     * @param text Que se debe mostrar
     */
    fun showCountry(text: String)

    /**
     * Notifcar cambiode step
     * @param step que es nuevo
     */
    fun onStepChanged(step: LoansStep.StepType)

    /**
     * Marcar si el booton es action se pulsa o no
     * @param enabled Determina si esta activo o no
     */
    fun setSubmitEnabled(enabled: Boolean)

    /**
     * Mostrar u ocultar el progressBar
     * @param show Determina si se debe de mostrar o no
     */
    fun setProgressVisible(show: Boolean)
}
