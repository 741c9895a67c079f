/*
 * Shows one bank's products as a list of rows the user can switch on or off, with a header for the
 * bank, a warning banner listing product types, and a next button. onCreate reads the bank id and
 * warning list from the intent and hands them to the presenter. The remaining overrides are view
 * callbacks that fill the header, banner and list, toggle the next button or leave the screen. The
 * products field mirrors the rendered list, so a toggle from a row can index it by adapter
 * position, replace that entry and re-render from it.
 */
package com.bratevan.ui.core.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.selreno.SelreNoPresenter
import app.selreno.SelreNoView
import colors.BannerColor
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.product.showproducts.AccountShowProduct
import com.bratevan.domain.entities.business.product.showproducts.CreditCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.DepositShowProduct
import com.bratevan.domain.entities.business.product.showproducts.FundShowProduct
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoyaltyCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.PensionPlanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShareShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowItem
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import recycler.DividerDecoration
import app.di.AppComponent
import app.ui.ids.ViewIds
import javax.inject.Inject
import list.wrap.ItemWrapper
import list.wrap.ListItem
import app.di.base.ActivityModule
import products.list.HeaderViewHolder
import products.list.ProductViewHolder2
import app.core.products.ProductsBankModule
import app.core.products.ProductsComponent
import app.format2.CurrencyFormatter
import ui.recycler.BaseViewHolder
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarViewModel
import app.util.loadImageOrHide
import app.util.setBoldSpanned
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.util.IntentExtras
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick as onSafeClick
import app.ui.util.setGone
import app.ui.util.show

/**
 * Lets the user choose which products of a bank are shown.
 */

class ProductsBankActivity : BaseNoBarActivity(), SelreNoView, ItemWrapper {

    /**
     * lateinit and set by injectComponent, so any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SelreNoPresenter

    /**
     * Not used directly here; it is handed to every ProductViewHolder2 that ProductHolderFactory
     * creates.
     */
    @Inject
    lateinit var formatter: CurrencyFormatter

    /**
     * Replaced by renderProducts and edited in place by onToggleProduct; renderItems maps it one
     * to one, so its indices equal adapter positions.
     */
    private var products = mutableListOf<ShowProduct>()
    /**
     * Created on first use, either by showAddingBank attaching it or by the first submitDiff.
     */
    private val adapter by lazy { ItemAdapter(HolderFactoryProvider(this)) }

    override fun injectComponent(bratevanComponent: AppComponent) {
        ProductsComponent.builder().bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .productsBankModule(ProductsBankModule(this))
            .build()
            .inject(this)
    }

    override fun showBankHeader(bankName: String, bankLogo: String) {
        findViewById<BratevanTextView>(ViewIds.ftvBankName).text = bankName
        findViewById<AppCompatImageView>(ViewIds.ivBankLogo).loadImageOrHide(bankLogo, R.drawable.ic_placeholder_48)
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = getString(R.string.select_products_title)
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = getString(R.string.select_products_subtitle)
    }

    /**
     * Each inner view is looked up inside the banner container so that ids such as rlRoot and
     * tvTitle resolve to the banner's own children. The title is the warning heading, a line
     * break, then the text from buildWarningText, which is also passed as the second argument to
     * setBoldSpanned.
     */
    override fun showProductWarnings(productWarnings: List<String>) {
        findViewById<View>(ViewIds.llProductBanner).findViewById<ConstraintLayout>(ViewIds.rlRoot)
            .setBackgroundColor(BannerColor.Warning.resolve(this))
        findViewById<View>(ViewIds.llProductBanner).findViewById<AppCompatImageView>(ViewIds.ivIcon)
            .setImageResource(R.drawable.ic_alert_yellow)
        val warningText = buildWarningText(productWarnings)
        findViewById<View>(ViewIds.llProductBanner).findViewById<BratevanTextView>(ViewIds.tvTitle).setBoldSpanned(
            getString(R.string.select_products_warning_title) + "\n" + warningText,
            warningText
        )
        // Both banner action buttons are hidden, so the banner only informs.
        findViewById<View>(ViewIds.llProductBanner).findViewById<BratevanTextView>(ViewIds.btPrimaryAction).setGone()
        findViewById<View>(ViewIds.llProductBanner).findViewById<BratevanTextView>(ViewIds.btSecondaryAction).setGone()
        findViewById<View>(ViewIds.llProductBanner).show()
    }

    override fun showAllProductsHidden() {
        findViewById<BratevanButton>(ViewIds.fbNext).disable()
    }

    /**
     * Attaches the shared adapter. With itemAnimator null, diffs submitted after a toggle are
     * applied without change animations.
     */
    override fun showAddingBank() {
        findViewById<RecyclerView>(ViewIds.rvProducts).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context, R.drawable.divider_item))
            adapter = this@ProductsBankActivity.adapter
            itemAnimator = null
        }
    }

    override fun showProductList() {
        findViewById<BratevanButton>(ViewIds.fbNext).enable()
    }

    /**
     * runOnUiThread posts to the main thread when called from elsewhere and runs at once when
     * already on it, so renderProducts always touches views on the UI thread.
     */
    override fun showProducts(products: List<ShowProduct>) {
        runOnUiThread {
            renderProducts(products)
        }
    }

    /**
     * Opens the main screen and finishes this one, so back does not return here.
     */
    override fun hideLoading() {
        startActivity(BratevanMainActivity.baseIntent(this))
        finish()
    }

    override fun skip() = proceed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_products)
        slideInFromRight(this)
        loadBankData()
        // PRODUCT_WARNING_LIST is the same key as PRODUCT_WARNINGS, so this passes the number of
        // warnings, or null when the extra is absent.
        presenter.onCreate(intent.getStringArrayListExtra(PRODUCT_WARNING_LIST)?.size)
        setupToolbar()
        bindNextButton()
    }

    private fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbarProducts).updateViewModel(ToolbarViewModel())
    }

    private fun loadBankData() {
        presenter.onViewCreated(
            IntentExtras.getNonNullStringExtra(intent, BANK_ID),
            intent.getStringArrayListExtra(PRODUCT_WARNINGS)?.toList().orEmpty()
        )
    }

    /**
     * Each warning that names a known product type adds " label,". Any other string adds nothing.
     * Empty input gives "." and ["FUND"] gives " Funds," then " Funds" and finally "Funds.",
     * because every space is removed at the end.
     */
    private fun buildWarningText(productWarnings: List<String>): String {
        var builtString = ""
        if (productWarnings.isNotEmpty())
            for (productWarning in productWarnings) {
                builtString += when (productWarning) {
                    NewProduct.ProductType.ACCOUNT.name -> " " + getString(R.string.product_accounts) + ","
                    NewProduct.ProductType.DEPOSITE.name -> " " + getString(R.string.product_deposites) + ","
                    NewProduct.ProductType.SHARE.name -> " " + getString(R.string.product_shares) + ","
                    NewProduct.ProductType.FUND.name -> " " + getString(R.string.product_funds) + ","
                    NewProduct.ProductType.LOAN.name -> " " + getString(R.string.product_loans) + ","
                    NewProduct.ProductType.CREDITCARD.name -> " " + getString(R.string.product_creditcards) + ","
                    NewProduct.ProductType.PENSION_PLAN.name -> " " + getString(R.string.product_pension_plans) + ","
                    else -> ""
                }
            }
        // Drop the trailing comma, then turn the last remaining comma into "and"
        val lastComma = builtString.lastIndexOf(",")
        // When no type matched there is no comma and the string is kept as is.
        val resultString =
            if (lastComma < 0) builtString else builtString.substring(0, lastComma)
        val idx = resultString.lastIndexOf(",")
        // One or zero labels: nothing needs joining, so only spaces are stripped and a full stop
        // is added.
        if (idx < 0) return resultString.replace(" ", "") + "."
        // Two or more labels: the last remaining comma is replaced by the localized "and" resource
        // before spaces are stripped.
        return resultString.replaceRange(idx, idx + 1, " " + getString(R.string.and) + " ").replace(
            " ",
            ""
        ) + "."
    }

    private fun bindNextButton() {
        findViewById<BratevanButton>(ViewIds.fbNext).onSafeClick {
            proceed()
        }
    }

    /**
     * Shared by the next button and skip, so both leave the screen through the same presenter
     * call.
     */
    private fun proceed() {
        presenter.hideLoading()
    }

    /**
     * Headers are returned unchanged. For a product row, the nested entity is copied with active
     * set to the opposite of the row's current show flag. Example: a row with show = true yields
     * an entity with active = false. A position outside products throws IndexOutOfBoundsException.
     */
    private fun onToggleProduct(position: Int) {
        val product = products[position].let { oldProduct ->
            when (oldProduct) {
                is HeaderShowProduct -> oldProduct
                is ShowItem<*> -> when (oldProduct) {
                    is AccountShowProduct -> oldProduct.copy(account = oldProduct.account.copy(active = !oldProduct.show))
                    is CreditCardShowProduct -> oldProduct.copy(card = oldProduct.card.copy(active = !oldProduct.show))
                    is DepositShowProduct -> oldProduct.copy(deposit = oldProduct.deposit.copy(active = !oldProduct.show))
                    is FundShowProduct -> oldProduct.copy(fund = oldProduct.fund.copy(active = !oldProduct.show))
                    is LoanShowProduct -> oldProduct.copy(loan = oldProduct.loan.copy(active = !oldProduct.show))
                    is LoyaltyCardShowProduct -> oldProduct.copy(loyaltyCard = oldProduct.loyaltyCard.copy(active = !oldProduct.show))
                    is PensionPlanShowProduct -> oldProduct.copy(pensionPlan = oldProduct.pensionPlan.copy(active = !oldProduct.show))
                    is ShareShowProduct -> oldProduct.copy(share = oldProduct.share.copy(active = !oldProduct.show))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The copy replaces the old entry, so later renders read the toggled value.
        products[position] = product
        // The whole list goes to the presenter along with the position, not just the changed item.
        presenter.itemUpdated(products, position)
    }

    /**
     * Re-wraps the current products list, including any toggles, and lets the adapter diff it
     * against what is shown.
     */
    override fun notifyItemUpdated() {
        adapter.submitDiff(renderItems(products))
    }

    private fun renderProducts(products: List<ShowProduct>) {
        // toMutableList makes a new list, so toggles never change the caller's list.
        this.products = products.toMutableList()
        adapter.submitDiff(renderItems(products))
    }

    /**
     * The layout id is the value HolderFactoryProvider compares as view type. Every product
     * subtype gets the product row and anything else, such as HeaderShowProduct, gets the section
     * row.
     */
    private fun renderItems(products: List<ShowProduct>): List<ListItem<ShowProduct>> =
        products.map { product ->
            wrap(
                product, when (product) {
                    is CreditCardShowProduct,
                    is AccountShowProduct,
                    is LoanShowProduct,
                    is FundShowProduct,
                    is DepositShowProduct,
                    is ShareShowProduct,
                    is LoyaltyCardShowProduct,
                    is PensionPlanShowProduct -> R.layout.view_show_product_item
                    else -> R.layout.view_bank_product_section_item
                }
            )
        }

    companion object {
        private const val BANK_ID = "bankId"
        private const val PRODUCT_WARNINGS = "PRODUCT_WARNINGS"
        /**
         * An alias of PRODUCT_WARNINGS, so both names read the same extra.
         */
        private const val PRODUCT_WARNING_LIST = PRODUCT_WARNINGS

        /**
         * Builds an intent with the extras that onCreate reads. The warnings are copied into an
         * ArrayList because putStringArrayListExtra needs one.
         */
        fun createIntent(
            context: Context,
            bankId: String,
            productWarnings: List<String>
        ): Intent =
            Intent(context, ProductsBankActivity::class.java)
                .putExtra(BANK_ID, bankId)
                .putStringArrayListExtra(PRODUCT_WARNINGS, ArrayList(productWarnings))
    }

    /**
     * Turns a view type into a holder factory. Only the product row layout gets
     * ProductHolderFactory; any other view type gets SectionHolderFactory.
     */
    private class HolderFactoryProvider(private val activity: ProductsBankActivity) :
        (Int) -> ((View) -> BaseViewHolder<ListItem<out ShowProduct>>) {
        override fun invoke(viewType: Int): (View) -> BaseViewHolder<ListItem<out ShowProduct>> =
            when (viewType) {
                R.layout.view_show_product_item -> HolderFactoryProvider.ProductHolderFactory(activity)
                else -> HolderFactoryProvider.SectionHolderFactory
            }

        /**
         * Holds the activity so each new holder gets its formatter and a listener that calls back
         * into it.
         */
        private class ProductHolderFactory(private val activity: ProductsBankActivity) :
            (View) -> BaseViewHolder<ListItem<out ShowProduct>> {
            override fun invoke(view: View) = ProductViewHolder2(
                view,
                activity.formatter,
                HolderFactoryProvider.ProductHolderFactory.ToggleProductListener(activity)
            )

            /**
             * Forwards the position reported by a row to onToggleProduct, which starts the toggle
             * path.
             */
            private class ToggleProductListener(private val activity: ProductsBankActivity) :
                (Int) -> Unit {
                override fun invoke(position: Int) = activity.onToggleProduct(position)
            }
        }

        /**
         * Stateless, so one shared object serves every section row.
         */
        private object SectionHolderFactory : (View) -> BaseViewHolder<ListItem<out ShowProduct>> {
            override fun invoke(view: View) = HeaderViewHolder(view)
        }
    }
}
