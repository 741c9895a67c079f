/*
 * Turns a ListCheckView into a keyed ListCheckComponent bound to the model from
 * buildListCheckModel, which can also be called alone.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.ListCheckComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.ListCheckViewModel

interface ListCheckRenderer : ActivityProvider, ItemWrapper {

    fun createListCheck(view: ListCheckView): ListCheckComponent {
        return ListCheckComponent(getActivity(), key = view.key).bindModel(buildListCheckModel(view))
    }

    /**
     * Every value is wrapped with the same check-row layout, and the placeholder becomes the
     * label.
     */
    fun buildListCheckModel(view: ListCheckView) = ListCheckViewModel(
        values = view.values.map { wrap(it, R.layout.item_list_check_component) },
        label = view.placeHolder
    )
}
