/*
 * Turns a ListFilterView into a keyed ListFilterComponent. Each value is wrapped with a layout
 * chosen by its item type, so headers, plain rows and image rows can share one list. The
 * placeholder serves as the label.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterHeaderItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterImageRowItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterRowItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.ListFilterComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.ListFilterViewModel

interface ListFilterRenderer : ActivityProvider, ItemWrapper {

    fun createListFilter(view: ListFilterView): ListFilterComponent {
        return ListFilterComponent(getActivity(), key = view.key).bindModel(buildListFilterModel(view))
    }

    fun buildListFilterModel(view: ListFilterView) = ListFilterViewModel(
        values = view.values.map {
            // The when has no else branch, so it compiles only while these three types cover every
            // possible item subtype. A new subtype must get a layout here. Plain rows reuse the
            // generic list item layout.
            val layout = when (it) {
                is ListFilterImageRowItemModel -> R.layout.item_list_filter_image_row_component
                is ListFilterRowItemModel -> R.layout.item_list_component
                is ListFilterHeaderItemModel -> R.layout.item_list_filter_header_component
            }
            wrap(it, layout)
        },
        label = view.placeHolder
    )
}
