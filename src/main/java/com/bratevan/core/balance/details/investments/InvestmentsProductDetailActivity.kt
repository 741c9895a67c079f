/*
 * Shows a list of investment product details, plus an add-bank row, in a RecyclerView backed by an
 * injected presenter. The presenter is injected through a lazily built component. onCreate asks it
 * to load before setting up the toolbar and list. Results come back through showBalances, which
 * tags each item with a layout id. The adapter's factory turns that same id back into a view
 * holder, so the two `when` blocks must stay in step. onDestroy stops the presenter after the base
 * teardown.
 */
package com.bratevan.core.balance.details.investments

import balance.view.AlmeBexAddEntityHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import balance.AlmeBexView
import balance.InvestmentsProductDetailPresenter
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetail
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetailGlobal
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import presentation.onboard.destinations.PostLoginDestination
import app.di.AppComponent
import app.display.DateFormatter
import app.util.BankUrls
import com.bratevan.domain.entities.business.Country
import almebex.ui.BankInvestmentViewHolder
import almebex.ui.GlobalDetailViewHolder
import app.ui.ids.ViewIds
import investments.InvestmentsPresenterFactory
import investments.InvestmentsProductDetailComponent
import java.util.Calendar
import javax.inject.Inject
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import app.util.applyEnterTransition
import app.util.ActivityAnimations
import list.wrap.ItemWrapper
import list.wrap.ListItem

class InvestmentsProductDetailActivity : BaseNoBarActivity(), AlmeBexView, ItemWrapper,
    DateFormatter, ToolbarBuilder {

    /**
     * Declared lateinit, so injectComponent must run before onCreate calls presenter.load.
     * Otherwise that access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InvestmentsProductDetailPresenter

    // Picks the view holder for each item layout
    private val adapter: ItemAdapter<ListItem<AlmeBexData>> = ItemAdapter { viewType ->
        when (viewType) {
            // Each layout id doubles as the view type, so it must match the id given in
            // showBalances for the same data class.
            R.layout.item_investment_product_detail -> { viewGroup: View ->
                BankInvestmentViewHolder(viewGroup)
            }
            // Any view type not matched above falls to the add-entity holder, including
            // item_add_bank_entity_layout, whose click opens AddExistingBankActivity.
            R.layout.item_investment_product_detail_global -> { viewGroup: View ->
                GlobalDetailViewHolder(viewGroup)
            }
            else -> { viewGroup: View ->
                AlmeBexAddEntityHolder(viewGroup) { openAddExistingBank() }
            }
        }
    }

    /**
     * The component is built on first access, passing this activity both to ActivityModule and to
     * the presenter factory.
     */
    private val component: InvestmentsProductDetailComponent by lazy {
        InvestmentsProductDetailComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).component)
            .activityModule(ActivityModule(this))
            .presenterModule(
                InvestmentsPresenterFactory(this)
            )
            .build()
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, InvestmentsProductDetailActivity::class.java)
    }

    private fun openAddExistingBank() {
        // There is no saved destination to return to, so null is passed, and
        // PostLoginDestination.App is where the add-bank flow is told to go afterwards.
        startActivity(AddExistingBankActivity.createIntent(this, null, PostLoginDestination.App))
    }

    fun initViews() {
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * The title is recomputed on every read, so it always carries the current date in long format.
     */
    override val variationTitle: String
        get() = getString(
            R.string.investments_variation_title,
            formatLongDate(Calendar.getInstance())
        )

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    // Bank logos are the medium ones, as the other product detail screens resolve them.
    override fun formatBalance(key: String, country: Country): String = BankUrls.mediumLogoUrl(this, key, country)

    /**
     * The passed component is ignored; injection goes through the lazily built component, which
     * gets the app component from BratevanApp.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.openDetail(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseNoBarActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_investments_product_detail)
        applyEnterTransition(this)
        // The load is started before the toolbar and list exist. Any balances it delivers go into
        // the adapter field, which is already constructed at this point.
        presenter.load()
        initViews()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rvInvestments).run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@InvestmentsProductDetailActivity.adapter
        }
    }

    override fun showBalances(investmentsDetailList: List<AlmeBexData>) {
        // Wrapping in runOnUiThread lets the presenter call this from any thread. submitDiff then
        // updates only the rows that differ.
        runOnUiThread {
            adapter.submitDiff(
                investmentsDetailList.map { balanceData: AlmeBexData ->
                    when (balanceData) {
                        is ProductInvestmentDetail -> {
                            // A ProductInvestmentDetail gets the bank row layout, a
                            // ProductInvestmentDetailGlobal gets the global layout, and every
                            // other AlmeBexData gets the add-bank layout.
                            wrap(balanceData, R.layout.item_investment_product_detail)
                        }
                        is ProductInvestmentDetailGlobal -> {
                            wrap(balanceData, R.layout.item_investment_product_detail_global)
                        }
                        else -> {
                            wrap(balanceData, R.layout.item_add_bank_entity_layout)
                        }
                    }
                }
            )
        }
    }

    private fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.graph_bar_investments) }
            // Clicking the toolbar's action finishes the activity and returns to the previous
            // screen.
            setClickAction { finish() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here ends presenter work that could otherwise keep calling showBalances on a
        // destroyed activity.
        presenter.stop()
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.tcvInvestments)
}
