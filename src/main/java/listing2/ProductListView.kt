/*
 * View contract for showing a possibly null item list and setting a position.
 */
package listing2

import app.insurance.items.UuidEntity

interface ProductListView {

    fun showProducts(items: List<UuidEntity>?)
    fun setPosition(position: Int)
}
