/*
 * Creates an EmptyComponent and binds only the view's label as its text; unlike the other
 * renderers, no key is passed.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyView
import com.bratevan.ui.insurance.tarification.components.EmptyComponent
import talrerio.ActivityProvider
import tarification.EmptyViewModel

interface EmptyRenderer : ActivityProvider {

    fun createEmpty(view: EmptyView): EmptyComponent {
        return EmptyComponent(getActivity()).bindText(
            EmptyViewModel(view.label)
        )
    }
}
