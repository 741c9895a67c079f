/*
 * Drives the bank's product-selection screen. onViewCreated looks up the bank, and on success
 * shows its header and loads products, while warnings are shown at once. Loaded products reach the
 * view only when more than two come back; otherwise the step is skipped. itemUpdated stores one
 * product's visibility in the background and refreshes the list and its empty state. Every view
 * call is null-safe, so a null view ignores all updates.
 */
package app.selreno

import app.coroutines.WithScope
import app.display.UrlCodec
import app.providers.data.ChangeProductVisibilityStatusUseCase
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowCategories
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct

class SelreNoPresenter(
    val view: SelreNoView?,
    private val getSelreNo: GetSelreNo,
    private val changeProductVisibilityStatus: ChangeProductVisibilityStatusUseCase,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val logoFactory: UrlCodec,
    private val events: ProductsAnalytics,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * An empty list also shows the all-hidden state, since none is true for it.
     */
    private fun updateEmptyState(products: List<ShowProduct>) {
        if (products.none { it.show }) {
            view?.showAllProductsHidden()
        } else {
            view?.showProductList()
        }
    }

    fun hideLoading() {
        view?.hideLoading()
    }

    /**
     * Header rows are ignored; a category with no other rows counts as hidden, because all is true
     * on an empty list.
     */
    private fun allCategoryProductsHidden(
        it: List<ShowProduct>,
        headerCategory: HeaderShowCategories
    ): Boolean =
        it.filter { it.category == headerCategory }
            .filter { it !is HeaderShowProduct }
            .all { !it.show }

    fun itemUpdated(list: List<ShowProduct>, position: Int) {
        list.filter { item -> item.category == list[position].category }
            .filterIsInstance<HeaderShowProduct>()
            .map { headerProduct ->
                headerProduct.copy(
                    showHeader = !allCategoryProductsHidden(
                        list,
                        list[position].category as HeaderShowCategories
                    )
                )
            }

        // Launched without waiting, so the view refreshes before the change is stored.
        launchIO { changeProductVisibilityStatus(list[position]) }

        view?.notifyItemUpdated()
        updateEmptyState(list)
    }

    private fun loadProducts(bankId: String) {
        view?.showProgress()
        launchIOSafe({ getSelreNo.executeGetSelreNo(bankId) }, {
            view?.hideProgress()
            view?.skip()
        }, {
            // Too few products to choose from: skip this step
            if (it.size > 2) {
                view?.showProducts(it)
            } else {
                view?.skip()
            }
            view?.hideProgress()
        })
    }

    fun onCreate(integer: Int?) {
        launchIO { events.trackProductsSelected(integer) }
    }

    fun onViewCreated(bankId: String, productWarnings: List<String>) {
        launchIOSafe({
            getBankToAddUseCase.findBankToAdd(BankId(bankId).getSystemBankId())
        }, success = {
            view?.showAddingBank()
            view?.showBankHeader(it.name, logoFactory.encode(BankId(bankId).getSystemBankId().value))
            loadProducts(bankId)
        })
        // Runs right after the bank lookup starts, not after it ends, so warnings may appear
        // before the header.
        showProductWarnings(productWarnings)
    }

    private fun showProductWarnings(productErrors: List<String>) {
        if (productErrors.isNotEmpty()) {
            view?.showProductWarnings(productErrors)
        }
    }
}
