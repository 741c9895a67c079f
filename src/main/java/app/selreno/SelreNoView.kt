/*
 * Lists the screen operations the selection presenter calls, in addition to RequestCallback.
 */
package app.selreno

import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import list.wrap.RequestCallback

interface SelreNoView : RequestCallback {

    fun showProductList()

    fun showBankHeader(bankName: String, bankImageUrl: String)

    fun showProducts(products: List<ShowProduct>)

    fun showProductWarnings(productWarnings: List<String>)

    fun showAllProductsHidden()

    fun showAddingBank()

    fun hideLoading()

    /**
     * Called when the product load returns two or fewer items, and from the load's second handler.
     */
    fun skip()

    fun notifyItemUpdated()
}
