/*
 * Screen callbacks for showing product lists and a selected product.
 */
package account.list

import com.bratevan.domain.entities.business.bank.SelreNo

interface AccountListView {
    fun showSelectedProduct(nib: String)
    fun showProducts(bankProductList: SelreNo, searchText: String?)
}
