/*
 * Loads bank products for the account list screen and saves the selected one. Each use case runs
 * through launchIOSafe from the delegated WithScope, and results go to the view, which may be
 * null.
 */
package account.list

import app.coroutines.WithScope
import app.transaction.NewBankProductUseCase
import bank.usecase.GetAllUserProductsUseCase
import bank.usecase.GetProductsByBankUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.isValid
import com.bratevan.domain.entities.business.product.NewBankProduct

class AccountListPresenter(
        private val view: AccountListView?,
        private val getAllUserProductsUseCase: GetAllUserProductsUseCase,
        private val saveAccountSelectedUseCase: NewBankProductUseCase,
        private val getProductsByBankUseCase: GetProductsByBankUseCase,
        withScope: WithScope) : WithScope by withScope {

    fun getAccountsByBank(bankId: String) {
        launchIOSafe(
            f = {getProductsByBankUseCase(BankId(bankId))},
            success = {products -> view?.showProducts(products, bankId)}
        )
    }

    fun getAllAccounts(searchText: String?) {
        launchIOSafe(
            f = {getAllUserProductsUseCase.fetchUserProducts()},
            success = {products -> view?.showProducts(products, searchText)}
        )
    }

    fun loadAccounts(searchText: String?) {
        // Search text is queried as a bank id only when isValid accepts the wrapped value.
        // Otherwise all user products load, and the text still reaches the view.
        if (isValid(searchText?.let(::BankId))) {
            getAccountsByBank(searchText!!)
        } else {
            getAllAccounts(searchText)
        }
    }

    fun saveAccount(product: NewBankProduct) {
        // The view is notified only if the saved product has a productId.
        launchIOSafe(f = {saveAccountSelectedUseCase.saveBankProduct(product)},
            success = {product.productId?.let{ productId -> view?.showSelectedProduct(productId.value) } })
    }
}
