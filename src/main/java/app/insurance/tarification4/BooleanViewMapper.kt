package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanView
import com.bratevan.ui.insurance.tarification.components.BooleanComponent
import talrerio.ActivityProvider
import ui.viewaction.SecondaryViewAction
import tarification.BooleanViewModel

interface BooleanViewMapper : ActivityProvider {

    fun BooleanView.toBooleanComponent(): BooleanComponent {
        return BooleanComponent(getActivity(), key = key).bind(createBooleanValue())
    }

    /**
     * The first argument is always the models' default style here; value, label, placeHolder and help are copied
     * straight from the view.
     */
    private fun BooleanView.createBooleanValue() =
        BooleanViewModel(
            SecondaryViewAction,
            value,
            label,
            placeHolder,
            help
        )
}
