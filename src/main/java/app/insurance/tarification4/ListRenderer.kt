/*
 * Turns a ListView into a ListComponent created with the view's key. Every value is wrapped with
 * the generic list item layout, and the placeholder serves as the label.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.ListComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.ListViewModel

interface ListRenderer : ActivityProvider, ItemWrapper {

    fun createList(view: ListView): ListComponent {
        return ListComponent(getActivity(), key = view.key).bindModel(buildListModel(view))
    }

    fun buildListModel(view: ListView) = ListViewModel(
        values = view.values.map { wrap(it, R.layout.item_list_component) },
        label = view.placeHolder
    )

}
