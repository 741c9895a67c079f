/*
 * Lists bank products in a RecyclerView and reports taps to AccountListPresenter, which may call
 * showSelectedProduct to open BankProductActivity. A lazily built Dagger component injects the
 * presenter plus the formatter and logo helpers the view holders need. onCreate sets the layout
 * and toolbar and asks the presenter to load accounts for the bankId extra. The presenter answers
 * through showProducts, which wires the tap callback, configures the list and submits items.
 * onDestroy clears the callback and cancels the presenter.
 */
package com.bratevan.core.movements.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts2.AccountsListComponent
import app.accounts2.AccountsListModule
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.products.ui.BankProductViewHolder
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.util.ActivityAnimations
import account.list.AccountListPresenter
import account.list.AccountListView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import divider.ItemDivider
import list.wrap.ItemWrapper
import list.wrap.ListItem
import javax.inject.Inject
import menuitem.BackItemMenu
import ui.recycler.ItemAdapter

class AccountsListActivity : BaseNoBarActivity(), AccountListView, ItemWrapper {

    @Inject lateinit var presenter: AccountListPresenter
    @Inject lateinit var currencyCountryFormatter: CurrencyFormatter
    @Inject lateinit var logoFactory: UrlCodec

    /**
     * Built on first access in injectComponent, from the application component plus modules that
     * wrap this activity.
     */
    private val component by lazy {
        AccountsListComponent.createDataProvider()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .accountsListModule(AccountsListModule(this))
            .build()
    }

    /**
     * Null until showProducts sets it, and null again after onDestroy.
     */
    private var onProductSelected: ((NewBankProduct) -> Unit)? = null

    /**
     * The factory lambda reads onProductSelected each time it builds a view holder, not once when
     * the adapter is created.
     */
    private val productAdapter by lazy {
        // Same view holder for every view type
        ItemAdapter<ListItem<NewBankProduct>> { _ ->
            { view: View ->
                BankProductViewHolder(
                    view,
                    logoFactory,
                    currencyCountryFormatter,
                    onProductSelected
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context, bankId: String?): Intent {
            return Intent(context, AccountsListActivity::class.java)
                .putExtra("bankId", bankId)
        }
    }

    /**
     * The AppComponent parameter goes unused; the lazy component fetches the application component
     * from BratevanApp itself.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun showSelectedProduct(productId: String) {
        startActivity(BankProductActivity.createIntent(this, productId))
    }

    override fun showProducts(selreNo: SelreNo, bankId: String?) {
        // Assigned before the adapter is attached, so holders built for the submitted items
        // receive the save callback.
        onProductSelected = {
            presenter.saveAccount(it)
        }
        findViewById<RecyclerViewBratevan>(ViewIds.frvAccountList).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = productAdapter
            addItemDecoration(
                ItemDivider(
                    context,
                    R.drawable.divider_item
                )
            )
        }
        // Each product becomes one list item with the same layout, and submitDiff receives the
        // whole mapped product list on every call.
        productAdapter.submitDiff(selreNo.product.map { wrap(it, R.layout.item_movement_account_list) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setupToolbar and any showProducts call, since both look up views by id in
        // this layout.
        setContentView(R.layout.activity_movements_account_list)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        // A missing bankId extra yields a null searchText through the safe calls.
        presenter.loadAccounts(searchText = intent.getStringExtra("bankId")?.getBankId()?.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only holders built after this point receive null; holders already built keep the
        // function they were given.
        onProductSelected = null
        presenter.cancel()
    }

    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbarAccountList).updateViewModel(
            ToolbarViewModel(
                title = Some(
                    TitleViewModel(
                        Some(getString(R.string.toolbar_title_movements))
                    )
                ),
                subtitle = None,
                itemBack = buildToolbarNavigation()
            )
        )
    }

    private fun buildToolbarNavigation(): Option<BackItemMenu> {
        // The toolbar back item simply calls onBackPressed.
        return BackItemMenu(ActionWrapper { onBackPressed() }).some()
    }
}
