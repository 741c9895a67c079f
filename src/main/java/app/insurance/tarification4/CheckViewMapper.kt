/*
 * Turns a CheckView into a CheckComponent on the current activity, keyed by the view's key.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckView
import com.bratevan.ui.insurance.tarification.components.CheckComponent
import talrerio.ActivityProvider
import ui.viewaction.SecondaryViewAction
import tarification.CheckViewModel

interface CheckViewMapper : ActivityProvider, ResponseMapper {

    fun CheckView.toCheckComponent(): CheckComponent {
        return CheckComponent(getActivity(), key = key).bind(createCheckValue())
    }

    /**
     * The model's callback sends each toggle's id and selected flag to checkResponse on the view's
     * values.
     */
    private fun CheckView.createCheckValue() =
        CheckViewModel(SecondaryViewAction, value, label) { id, selected ->
            value.checkResponse(id, selected)
        }
}
