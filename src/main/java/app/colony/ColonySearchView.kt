/*
 * Receives the list items that a colony search should display.
 */
package app.colony

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel

interface ColonySearchView {

    fun showItems(list: List<ListItemModel>)

}
