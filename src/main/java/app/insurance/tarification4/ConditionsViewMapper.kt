package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsView
import com.bratevan.ui.insurance.tarification.components.ConditionsComponent
import talrerio.ActivityProvider
import ui.viewaction.SecondaryViewAction
import tarification.ConditionsViewModel

interface ConditionsViewMapper : ActivityProvider {

    fun ConditionsView.toConditionsComponent(): ConditionsComponent {
        return ConditionsComponent(getActivity(), key = key).bind(createConditionsValue())
    }

    /**
     * The first argument is always the models' default style here; label, conditions and document come straight from
     * the view.
     */
    private fun ConditionsView.createConditionsValue() =
        ConditionsViewModel(
            SecondaryViewAction,
            label,
            conditions,
            document
        )
}
