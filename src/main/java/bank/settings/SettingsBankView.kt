/*
 * Declares the display operations of a bank settings screen, covering loading, product lists, bank
 * details, alias and visibility edits, and deletion progress and results. Implementers also
 * receive request callbacks and get SettingsBankArgs as their screen arguments.
 */
package bank.settings

import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import list.wrap.RequestCallback
import navigation.ScreenArgsView

interface SettingsBankView : RequestCallback, ScreenArgsView<SettingsBankArgs> {

    fun showLoading()
    fun showProducts(products: List<ShowProduct>)
    fun showCountry(country: Country)
    fun showError(error: BankError)
    fun showEnableScrappingComponent()
    fun showConfirmation()
    fun showBankDetails(termsOfServiceUrl: String, descriptionUrl: String, email: String, phone: String)
    fun showEmptyState()
    fun close()
    fun showSaveSuccess()
    /**
     * Takes the new alias first, then the old one.
     */
    fun showAliasChanged(newAlias: String, oldAlias: String)
    fun showDeleteSuccess()
    fun showDeleteProgress(title: String, deletingProductsLabel: String)
    fun showBankName(bankName: String)
    fun showAlias(alias: String)
    fun showProductVisibility(alias: String, status: Boolean)
}
