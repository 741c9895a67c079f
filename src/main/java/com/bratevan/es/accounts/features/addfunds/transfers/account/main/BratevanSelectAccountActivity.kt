/*
 * Lets the user pick which of their accounts to use for adding funds by transfer. A lazily built
 * injector attaches the presenter, the logo codec and the formatter to this activity. The
 * presenter then drives the screen through the view callbacks: showAccounts fills the list,
 * clearSelectedAccount and showAccountSelected move the check mark, showError shows a snackbar,
 * and showSaveAccountSuccess opens the add-funds transfer screen. Tapping a row hands its product
 * id back to presenter.selectAccount, which closes the loop.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.account.main

import accountitem.AccountItem
import account.select.SelectAccountItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanSelectAccountBinding
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import addfunds.select.RechargePresenterFactory
import addfunds.select.SelectAccountInjector
import app.display.UrlCodec
import app.format2.AmountFormatter
import app.format2.toUnits
import list.wrap.ListItem
import ui.recycler.ItemAdapter
import accounts.addfunds.selectaccount.SelectAccountPresenter
import accounts.addfunds.selectaccount.SelectAccountView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

class BratevanSelectAccountActivity :
    BaseNoBarActivity(),
    ToolbarBuilder,
    SelectAccountItem,
    SelectAccountView {

    /**
     * Built on first access, passing this activity both to the activity module and to the
     * presenter factory.
     */
    private val component by lazy {
        SelectAccountInjector.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .rechargePresenterFactory(RechargePresenterFactory(this))
            .build()
    }
    private val bindingDelegate = ActivityViewBindingDelegate(ActivityBratevanSelectAccountBinding::class.java)
    private val binding by bindingDelegate
    /**
     * Backs rvAdapter through delegation, so the adapter is only created when first read, which
     * happens in setupRecyclerView during onCreate.
     */
    private val rvAdapterLazy = lazyAdapter { viewHolderFactory(it) }

    /**
     * These are lateinit and filled by injection through injectComponent; reading any of them
     * before then throws UninitializedPropertyAccessException, which is why onCreate can only call
     * the presenter after super.onCreate.
     */
    lateinit var presenter: SelectAccountPresenter
    lateinit var bankLogoFactory: UrlCodec
    lateinit var currencyFormatter: AmountFormatter

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BratevanSelectAccountActivity::class.java)
    }

    /**
     * The passed component is ignored; the activity attaches itself to the lazily built injector
     * instead.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.attachActivity(this)
    }

    override fun showSaveAccountSuccess() {
        startActivity(BratevanAddFundsActivity.createTransferIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_select_account)
        ActivityAnimations.slideInFromBottom(this)
        setupRecyclerView()
        setupToolbar()
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    private fun setupRecyclerView() {
        binding.accountRecycler.layoutManager = LinearLayoutManager(
            binding.accountRecycler.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.accountRecycler.adapter = rvAdapter
    }

    /**
     * Every finish, including the toolbar action, plays the slide-out-to-bottom exit, matching the
     * slide-in-from-bottom entry in onCreate.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    /**
     * Select account item
     */

    override val rvAdapter: ItemAdapter<ListItem<AccountItem>> by rvAdapterLazy

    /**
     * Toolbar
     */

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSelectAccount

    private fun setupToolbar() {
        configureToolbar {
            setTitle {
                getString(R.string.easy_transfer_title)
            }
            setActionListener {
                finish()
            }
        }
    }

    /**
     * Account Selection
     */

    override fun showAccounts(accounts: NewAccounts, accountSelected: NewAccount) {
        // The whole list is rebuilt on every call, and all rows are redrawn after the swap rather
        // than just the changed ones.
        val newAccountItems = buildAccountItems(accounts, accountSelected)
        val items = newAccountItems.wrapAll {
            viewTypeOf(it)
        }
        rvAdapter.swap(items)
        rvAdapter.notifyDataSetChanged()
    }

    private fun buildAccountItems(
        accounts: NewAccounts,
        accountSelected: NewAccount
    ): List<AccountItem> = mutableListOf<AccountItem>().apply {
        // Only rows whose productId equals accountSelected's start checked. For example, with
        // three accounts where the second matches, only the second item has showCheckedItem true.
        accounts.get().forEach {
            // The balance goes through toUnits before currencyFormatter formats it, and the logo
            // name comes from encoding systemBankId's value. The trailing lambda forwards the
            // tapped row's productId to the presenter.
            AccountItem(
                productId = it.productId,
                bankId = it.bankId,
                bankName = it.name,
                accountBalance = it.balance
                    .toUnits()
                    .let { currencyFormatter.formatValue(it) },
                imageName = bankLogoFactory.encode(it.systemBankId.value),
                showCheckedItem = accountSelected.productId == it.productId,
            ) { productId ->
                presenter.selectAccount(productId)
            }.also { add(it) }
        }
    }

    override fun clearSelectedAccount() {
        // The existing items are changed in place rather than replaced, so notifyDataSetChanged is
        // what makes the rows redraw.
        rvAdapter.items.forEach { it.item.showCheckedItem = false }
        rvAdapter.notifyDataSetChanged()
    }

    override fun showAccountSelected(productId: ProductId) {
        // If no item has that productId, nothing is checked, but the adapter is still refreshed.
        // Calling clearSelectedAccount first leaves a single check mark.
        rvAdapter.items.find { it.item.productId == productId }?.item?.showCheckedItem = true
        rvAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        // Anchored to the root layout, this snackbar always shows the generic backend-failure
        // text, whatever the cause.
        SnackbarFactory(binding.clRoot)
            .createSnackbar(
                SnackbarErrorModel(
                    text = getString(R.string.backend_request_fail).fromString()
                )
            )
            .show()
    }
}
