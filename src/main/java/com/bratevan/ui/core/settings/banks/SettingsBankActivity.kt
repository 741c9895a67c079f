/*
 * Shows one bank's settings: its products in sectioned rows, a status banner, a scraping prompt,
 * and a toolbar menu to edit credentials or remove the bank. onCreate reads the hide flag, sets
 * the layout and calls presenter.onViewCreated, and the presenter then drives the screen through
 * the SettingsBankView callbacks. showCountry builds the adapter, so it must run before
 * showProducts, or the lateinit adapter throws. Product edits set hasUpdated, and leaving through
 * the toolbar then starts a bank update before finishing. A successful removal sets an OK result
 * with FORCE_UPDATE for the caller.
 */
package com.bratevan.ui.core.settings.banks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import jalvanor.JalvaNorModule
import app.bank.error.BankErrorNavigator
import app.bank.list.SelreNoViewHolderFactory
import app.bank.list.ProductSectionAdapter
import bank.settings.SettingsBankArgs
import bank.settings.SettingsBankPresenter
import bank.settings.SettingsBankView
import bank.products.BankPresenterFactory
import bank.products.SettingsComponent
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivitySettingsBankBinding
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.product.showproducts.AccountShowProduct
import com.bratevan.domain.entities.business.product.showproducts.CreditCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.DepositShowProduct
import com.bratevan.domain.entities.business.product.showproducts.FundShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoyaltyCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.PensionPlanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShareShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity
import com.bratevan.ui.widget.viewholders.selreno.SelreNoDetailViewHolder
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import recycler.DividerDecoration as ListDividerDecoration
import app.format2.CurrencyFormatter
import javax.inject.Inject
import app.recyclerview.sticky.SectionDecoration
import app.toolbar.ToolbarBuilder
import app.util.IntentExtras
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import keyboard.showKeyboard
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setInvisible as invisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import list.wrap.ItemWrapper

class SettingsBankActivity : JalvaNorActivity(), SettingsBankView, ItemWrapper, ToolbarBuilder {

    @Inject
    lateinit var presenter: SettingsBankPresenter
    /**
     * Built once, on the first getArgs call, from the same keys createIntent writes. It takes no
     * lock, so it must only be read from one thread. A missing product type becomes -1.
     */
    private val extras: SettingsBankArgs by lazy(LazyThreadSafetyMode.NONE) {
        val bankId = IntentExtras.getString(intent, "BANK")
        val productType = intent.getIntExtra("PRODUCT_TYPE", -1)
        val hideDeleteButton = intent.getBooleanExtra("HIDE_DELETE_BUTTON", false)
        SettingsBankArgs(BankId(bankId), productType, hideDeleteButton)
    }
    /**
     * Set by the product-change callback and never cleared. closeAfterUpdate reads it to decide
     * whether leaving must also request a bank update.
     */
    private var hasUpdated: Boolean = false
    @Inject
    lateinit var formatter: CurrencyFormatter
    /**
     * Read from the intent in onCreate. showOptionsMenu uses it to hide the remove item.
     */
    private var hideDeleteButton: Boolean = false

    /**
     * The delegate creates the binding for this activity, and binding reads it through the
     * delegate.
     */
    private val bindingProperty = ActivityViewBindingDelegate(ActivitySettingsBankBinding::class.java)
    private val binding: ActivitySettingsBankBinding by bindingProperty
    override fun getArgs(): SettingsBankArgs
        = extras
    private lateinit var productsAdapter: ProductSectionAdapter
    private lateinit var productsViewHolderFactory: SelreNoViewHolderFactory

    /**
     * Replacing items relies on the adapter built in showCountry.
     */
    override fun showProducts(products: List<ShowProduct>) {
        productsAdapter.items = products
    }

    /**
     * Rebuilds the view-holder factory and adapter for the given country, then wires them into the
     * list. The first callback runs on a product status change: it hides the keyboard and marks
     * the screen as updated even when id is null, but only a non-null id reaches the presenter.
     * The second callback shows the keyboard and refreshes every row except the one at the given
     * index.
     */
    override fun showCountry(selectedCountry: Country) {
        productsViewHolderFactory = SelreNoViewHolderFactory(
            this,
            selectedCountry,
            formatter,
            { id, status ->
                hideKeyboard()
                hasUpdated = true
                id?.let { presenter.onChangeProduct(it, status) }
            },
            {
                showKeyboard(this)
                notifyOtherProducts(it)
            }
        )
        productsAdapter = ProductSectionAdapter(this, productsViewHolderFactory)
        // All eight product types share the same detail view holder.
        productsAdapter.registerItemType(AccountShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(CreditCardShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(FundShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(ShareShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(DepositShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(PensionPlanShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(LoyaltyCardShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        productsAdapter.registerItemType(LoanShowProduct::class.java, SelreNoDetailViewHolder::class.java)
        binding.banksList.apply {
            // Nested scrolling is off, so the list scrolls with its parent rather than on its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListDividerDecoration(context, R.drawable.divider_item))
            adapter = productsAdapter
            itemAnimator = DefaultItemAnimator()
            // Section headers come from the adapter, so this decoration needs the adapter just
            // assigned.
            addItemDecoration(SectionDecoration(productsAdapter))
        }
    }

    override fun showError(bankError: BankError) {
        // The error screen opens on top, and this activity stays in the back stack.
        startActivity(BankErrorNavigator(this).intentForBankError(bankError, false, false))
    }

    override fun showEnableScrappingComponent() {
        binding.viewEnableScrapping.clScrapping.show()
        binding.viewEnableScrapping.clScrapping.setOnSafeClick {
            presenter.scrappingComponentClicked()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in extras and onCreate.
         */
        fun createIntent(context: Context, bankId: String, hideDeleteButton: Boolean, productType: Int): Intent {
            return Intent(context, SettingsBankActivity::class.java).apply {
                putExtra("BANK", bankId)
                putExtra("HIDE_DELETE_BUTTON", hideDeleteButton)
                putExtra("PRODUCT_TYPE", productType)
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        SettingsComponent.newBuilder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .jalvaNorModule(JalvaNorModule(this))
            .bankPresenterFactory(BankPresenterFactory(this))
            .build()
            .onSettingsBankAction(this)
    }

    /**
     * Runs the normal back handling first. closeAfterUpdate may then start an update and finishes
     * the activity.
     */
    private fun backAndFinish(bankId: String) {
        super.onBackPressed()
        closeAfterUpdate(bankId)
    }

    override fun showConfirmation() {
        // Tapping the banner asks the presenter for the bank to add. The banner's visibility is
        // set elsewhere.
        binding.viewError.llBannerError.setOnSafeClick {
            presenter.getBankToAdd()
        }
    }

    override fun showBankDetails(bankName: String, error: String, errorColor: String, backgroundColor: String) {
        binding.viewError.llBannerError.show()
        // error is a format string that receives bankName. For example, "%s needs attention" with
        // "Acme" gives "Acme needs attention".
        binding.viewError.bannerText.text = error.format(bankName)
        if (errorColor.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException for an unknown format. An empty
            // string leaves the default color.
            binding.viewError.bannerText.setTextColor(Color.parseColor(errorColor))
        }
        if (backgroundColor.isNotEmpty()) {
            // SRC_ATOP tints the banner's background drawable with the given color. An empty value
            // leaves it untinted.
            binding.viewError.llBannerError.background.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarSettingsBank

    private fun showOptionsMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.menu_entity, popup.menu)
        popup.setOnMenuItemClickListener(::onMenuItemSelected)
        // The remove item is hidden when the intent asked for no delete button.
        if (hideDeleteButton) popup.menu.findItem(R.id.remove_entity).isVisible = false
        popup.show()
    }

    override fun showEmptyState() {
        // Hides the banner before the status check, which may show it again through
        // showBankDetails.
        binding.viewError.llBannerError.invisible()
        presenter.checkBankStatus()
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit_credentials -> {
                presenter.onEditCredentialsItemMenuClicked()
            }
            R.id.remove_entity -> {
                showRemoveDialog()
            }
        }
        // Every click is reported as handled, even for ids not matched above.
        return true
    }

    private fun showRemoveDialog() {
        // The dialog cannot be cancelled from outside. Only the delete button calls
        // presenter.removeBank, after the dialog is dismissed.
        val removeDialog = CustomAlertDialog(this, getString(R.string.bank_remove_dialog_title), getString(R.string.bank_remove_dialog_message)).apply {
            centerContent()
            setCancelableFlag(false)
            setCancelButton({ dismissWithAnimation() }, getString(R.string.button_cancel))
            setAcceptButton({
                dismissWithAnimation()
                presenter.removeBank()
            }, getString(R.string.button_delete))
        }
        removeDialog.showSafely()
    }

    override fun close() {
        finish()
    }

    private fun notifyOtherProducts(index: Int) {
        // For 3 rows and index 1, rows 0 and 2 are refreshed. An index outside the range refreshes
        // every row.
        val size = productsAdapter.itemCount
        if (size > 0) {
            for (i in 0 until size) {
                if (i != index) productsAdapter.notifyItemChanged(i)
            }
        }
    }

    private fun finishWithBankUpdate(bankId: String) {
        // The progress indicator is shown before the update is requested.
        showProgress()
        requestBankUpdate(bankId)
    }

    /**
     * The last bank was removed: the screen closes, and the result set by showDeleteSuccess makes
     * the list reload.
     */
    override fun showSaveSuccess() {
        close()
    }

    override fun showDeleteSuccess() {
        // This only sets the result and does not finish. The caller receives it once the activity
        // closes.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("FORCE_UPDATE", true)
        })
    }

    private fun closeAfterUpdate(bankId: String) {
        // The activity finishes in either case. The update request is added only when a product
        // changed.
        if (hasUpdated) finishWithBankUpdate(bankId)
        close()
    }

    override fun showAlias(bankId: String) {
        startActivity(EnableScrappingProviderActivity.createIntent(this, bankId))
    }

    override fun showProductVisibility(bankId: String, forceUpdate: Boolean) {
        // Request code 1 is checked in onActivityResult. The form receives the negation of
        // forceUpdate.
        startActivityForResult(BankFormActivity.createIntent(this, bankId, !forceUpdate), 1)
    }

    override fun showBankName(bankName: String) {
        // The title is the bank name, and the body embeds the same name. The dialog can only be
        // closed with its button, not with back or an outside tap.
        CustomAlertDialog(this, bankName, getString(R.string.aggregations_exceeded_description, bankName)).apply {
            centerContent()
            setCancelableFlag(false)
            setBackDismisses(false)
            setAcceptButton({ dismissWithAnimation() }, getString(R.string.dialog_understood))
            showSafely()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the bank form opened from showProductVisibility
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // After the form returns OK, the banner is hidden and the bank status is checked
            // again.
            showEmptyState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the layout is set, so the popup menu can use it later.
        hideDeleteButton = intent.getBooleanExtra("HIDE_DELETE_BUTTON", false)
        setContentView(R.layout.activity_settings_bank)
        slideInFromRight()
        presenter.onViewCreated()
    }

    override fun showLoading() {
        // Only the error banner is hidden, and no progress view is shown here.
        binding.viewError.llBannerError.invisible()
    }

    override fun showAliasChanged(name: String, bankId: String) {
        // The title is the alias, and the toolbar's back action runs backAndFinish for this bank.
        configureToolbar {
            setTitle { name }
            setClickAction { backAndFinish(bankId) }
        }
    }

    override fun showDeleteProgress(name: String, bankId: String) {
        configureToolbar {
            setTitle { name }
            setClickAction { backAndFinish(bankId) }
            // Unlike showAliasChanged, this also adds a toolbar group that opens the options popup
            // anchored to it.
            editBody { group { showOptionsMenu(it) } }
        }
    }
}
