package app.insurance.tarification4

import app.input.mask.fromOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.DropDownComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.DropDownViewModel

interface DropDownRenderer : ActivityProvider, ItemWrapper {

    fun createDropDown(view: DropDownView): DropDownComponent {
        return DropDownComponent(getActivity(), key = view.key).bindModel(buildDropDownModel(view))
    }

    /**
     * Every value shares one list item layout. The placeholder is also passed as the label, so
     * both start out showing the same text.
     */
    fun buildDropDownModel(view: DropDownView) = DropDownViewModel(
        values = view.values.wrapAll {
            R.layout.item_list_component
        },
        placeHolder = view.placeHolder,
        error = view.error.fromOption(),
        help = view.help,
        label = view.placeHolder
    )
}
