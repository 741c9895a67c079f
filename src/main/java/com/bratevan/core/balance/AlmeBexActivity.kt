/*
 * Hosts a two-page pager for a balance screen: page 0 lists bank entities and page 1 lists
 * products, and a toggle switches between them because swiping is turned off. The companion's
 * factory methods all build the launch intent through buildIntent, which stores a selected bank
 * id, a came-from-deeplink flag and a products deeplink key as extras. onCreate runs setupView,
 * which builds the toolbar and pager, asks the presenter to restore the last tab using the
 * deeplink flag, and then wires the toggle. Tab changes go through selectTab, which also stores
 * the current page in the presenter, and the presenter can change the toggle through
 * showProductsTab and showEntitiesTab.
 */
package com.bratevan.core.balance

import ui.recycler.FragmentListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.ActivityAnimations
import app.almebex.di.AlmeBexComponent
import app.almebex.di.AlmeBexFactory
import app.almebex.di.AlmeBexModule
import presentation.balance.AlmeBexPresenter
import presentation.balance.AlmeBexView
import com.bratevan.BratevanApp
import com.bratevan.core.balance.bankentities.AlmeBexBankEntitiesFragment
import com.bratevan.core.balance.products.AlmeBexProductsFragment
import com.bratevan.databinding.ActivityAlmeBexBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.balance.navigation.Deeplink
import utils.binding.ActivityViewBindingDelegate
import app.di.AppComponent as BratevanComponent
import javax.inject.Inject
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder

class AlmeBexActivity : BaseNoBarActivity(), AlmeBexView, ToolbarBuilder {

    @Inject
    lateinit var presenter: AlmeBexPresenter

    val binding: ActivityAlmeBexBinding by ActivityViewBindingDelegate(ActivityAlmeBexBinding::class.java)

    /**
     * Built lazily on first access, which happens in injectComponent. The activity itself is
     * passed into both ActivityModule and AlmeBexModule.
     */
    val component: AlmeBexFactory by lazy {
        AlmeBexComponent.newBuilder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .almeBexModule(AlmeBexModule(this))
            .build()
    }

    fun getSelectedBankId(): BankId? {
        // Returns null when the extra is absent, was stored as null, or has been removed by
        // clearSelectedBank.
        return intent.getStringExtra(ARG_BANK_ID_SELECTED)?.getBankId()
    }

    /**
     * LinkedHashMap keeps insertion order, and that order sets the page indexes: bank entities at
     * 0, products at 1. setupPager ignores the keys.
     */
    fun createFragments(): LinkedHashMap<String, Fragment> = linkedMapOf<String, Fragment>().apply {
        put("global_balance_bank_entity", AlmeBexBankEntitiesFragment.create())
        put(
            "global_balance_product",
            AlmeBexProductsFragment.newInstance(getProductsDeeplinkType())
        )
    }

    fun comesFromDeeplink(): Boolean {
        return intent.getBooleanExtra(COMES_FROM_DEEPLINK, false)
    }

    fun applyDeeplink() {
        presenter.restoreLastProductTab(comesFromDeeplink())
    }

    fun getProductsDeeplinkType(): String {
        // Returns "" when the extra is missing. The default intent stores Deeplink.None's key
        // instead.
        return intent.getStringExtra(PRODUCTS_DEEPLINK_TYPE).orEmpty()
    }

    fun bindSwitchEvent() {
        // Page 0 shows the bank entities, page 1 the products
        binding.toggleView.event
            .add { isEntityToggleVisible ->
                if (isEntityToggleVisible) {
                    selectTab(0)
                } else {
                    selectTab(1)
                    // Leaving the entity view removes the bank id from the intent, so any later
                    // getSelectedBankId returns null.
                    clearSelectedBank()
                }
                presenter.trackTabSelected(isEntityToggleVisible)
            }
    }

    fun setupView() {
        // The pager gets its adapter before applyDeeplink, so a selectTab call that results from
        // restoreLastProductTab finds both pages. The toggle listener is attached last.
        setupToolbar()
        setupPager()
        applyDeeplink()
        bindSwitchEvent()
    }

    private fun openBanksList() {
        val intent = SettingsBanksListActivity.createIntent(this, null)
        startActivity(intent)
    }

    override fun injectComponent(bratevanComponent: BratevanComponent) {
        // Builds the activity's own component. The passed app component is not used here.
        component.injectActivity(this)
    }

    private fun clearSelectedBank() {
        intent.removeExtra(ARG_BANK_ID_SELECTED)
    }

    fun setupPager() = binding.viewPager.run {
        adapter = FragmentListAdapter(this@AlmeBexActivity).apply {
            createFragments().forEach { (_, fragment) -> addFragment(fragment) }
        }
        // Swiping is disabled, so pages change only through selectTab.
        setUserInputEnabled(false)
    }

    override fun showProductsTab() {
        binding.toggleView.selectDisabled()
    }

    override fun showEntitiesTab() {
        binding.toggleView.selectEnabled()
    }

    fun setupToolbar() {
        toolbar {
            setClickAction { finish() }
            menu {
                setting { openBanksList() }
            }
        }
    }

    override fun selectTab(tabPosition: Int) {
        binding.viewPager.setCurrentItem(tabPosition)
        // Saves the item the pager reports after the change, not the raw argument.
        presenter.saveLastTab(binding.viewPager.currentItem)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.tcvGlobalDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_balance)
        ActivityAnimations.slideInFromRight(this)
        setupView()
    }

    companion object {

        const val ARG_BANK_ID_SELECTED = "bank_id_selected"
        const val COMES_FROM_DEEPLINK = "comes_from_deeplink"
        const val PRODUCTS_DEEPLINK_TYPE = "products_deeplink_type"

        fun createProductsIntent(context: Context): Intent {
            return buildIntent(
                context,
                needsToApplyDeeplink = true,
                productsDeeplink = Deeplink.InvestmentsDeeplink
            )
        }

        fun createBankDeeplinkIntent(context: Context): Intent {
            return buildIntent(
                context,
                needsToApplyDeeplink = true,
                productsDeeplink = Deeplink.LoansDeeplink
            )
        }

        fun createSavingsIntent(context: Context): Intent {
            return buildIntent(
                context,
                needsToApplyDeeplink = true,
                productsDeeplink = Deeplink.ProductsDeeplink
            )
        }

        fun createCardsDeeplinkIntent(context: Context): Intent {
            return buildIntent(
                context,
                needsToApplyDeeplink = true,
                productsDeeplink = Deeplink.CreditCardsDeeplink
            )
        }

        fun createBankIntent(context: Context, selectedBankId: String?): Intent {
            return buildIntent(context, selectedBankId)
        }

        fun createIntent(context: Context): Intent {
            return buildIntent(context)
        }

        /**
         * With every default, the intent carries a null bank id, a false deeplink flag and
         * Deeplink.None's key. createIntent uses exactly these defaults.
         */
        fun buildIntent(
            context: Context,
            bankId: String? = null,
            needsToApplyDeeplink: Boolean = false,
            productsDeeplink: Deeplink = Deeplink.None
        ): Intent {
            return Intent(context, AlmeBexActivity::class.java).apply {
                // A null bankId is still stored as an extra. getStringExtra then returns null, so
                // getSelectedBankId returns null as well.
                putExtra(ARG_BANK_ID_SELECTED, bankId)
                putExtra(COMES_FROM_DEEPLINK, needsToApplyDeeplink)
                putExtra(PRODUCTS_DEEPLINK_TYPE, productsDeeplink.key)
            }
        }
    }
}
