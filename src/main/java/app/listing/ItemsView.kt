/*
 * View contract for showing a list of employment contract items or hiding them.
 */
package app.listing

import app.model.EmploymentContractItem

interface ItemsView {
    fun showItems(items: List<EmploymentContractItem>)
    fun hideItems()
}
