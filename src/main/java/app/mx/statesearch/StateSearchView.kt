/*
 * Lets the presenter render a list of state items.
 */
package app.mx.statesearch

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel

interface StateSearchView {
    fun List<ListItemModel>.showStates()
}
