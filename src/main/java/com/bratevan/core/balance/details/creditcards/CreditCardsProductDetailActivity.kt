/*
 * Activity that lists a user's credit card details, plus an add-bank entry, in a RecyclerView. It
 * builds its own DI component on first use, and injectComponent fills the presenter through
 * openDetail. onCreate starts the presenter before the views are set up. Results come back through
 * showCards, which maps each item to a layout id, and the adapter's factory turns that id into a
 * view holder. The presenter is torn down in onDestroy.
 */
package com.bratevan.core.balance.details.creditcards

import balance.view.AlmeBexAddEntityHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.slideInFromRight
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetail
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetailGlobal
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.almebex.holders.CreditCardDetailHolder
import app.almebex.holders.CreditCardGlobalHolder
import presentation.balance.creditcards.CreditCardsDetailView
import presentation.balance.creditcards.CreditCardsProductDetailPresenter
import creditcards.detail.CreditCardDetailFactory
import creditcards.detail.CreditCardsDetailComponent
import creditcards.detail.CreditCardsDetailRouter
import presentation.onboard.destinations.PostLoginDestination
import app.di.AppComponent
import app.display.DateFormatter
import java.util.Calendar
import javax.inject.Inject
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import list.wrap.ItemWrapper
import list.wrap.ListItem

class CreditCardsProductDetailActivity : BaseNoBarActivity(), CreditCardsDetailView, ItemWrapper, DateFormatter,
    ToolbarBuilder {

    companion object Factory {
        fun createIntent(context: Context): Intent = Intent(context, CreditCardsProductDetailActivity::class.java)
    }

    @Inject
    lateinit var presenter: CreditCardsProductDetailPresenter

    // Picks the view holder for each item layout id
    private val adapter = ItemAdapter<ListItem<AlmeBexData>> { itemId ->
        when (itemId) {
            R.layout.item_credit_card_product_detail -> { viewGroup: View ->
                CreditCardDetailHolder(
                    viewGroup
                )
            }
            R.layout.item_credit_card_product_detail_global -> { viewGroup: View ->
                CreditCardGlobalHolder(
                    viewGroup
                )
            }
            else -> { viewGroup: View ->
                AlmeBexAddEntityHolder(
                    viewGroup
                ) { startAddExistingBank() }
            }
        }
    }

    /**
     * Built lazily, so the first call to injectComponent creates it; it pulls the app-wide
     * component from the application instance.
     */
    private val component: CreditCardsDetailRouter by lazy {
        CreditCardsDetailComponent.builder()
                .appComponent(BratevanApp.getInstance(this).getComponent())
                .activityModule(ActivityModule(this))
                .creditCardDetailFactory(CreditCardDetailFactory(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_cards_product_detail)
        slideInFromRight()
        // The presenter is lateinit, so it must be injected before this call or the access throws.
        presenter.start()
        setupScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.openDetail(this)
    }

    /**
     * Uses formatLongDate on the current time.
     */
    override fun getCurrentShortMonth(): String = formatLongDate(Calendar.getInstance())

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.tcvCreditCards)

    override fun showCards(creditCardsDetailList: List<AlmeBexData>) {
        // Switching to the UI thread lets the presenter deliver cards from a background thread.
        runOnUiThread {
            adapter.submitDiff(creditCardsDetailList.map { item ->
                wrap(
                    item,
                    when (item) {
                        is ProductCreditCardDetail -> R.layout.item_credit_card_product_detail
                        is ProductCreditCardDetailGlobal -> R.layout.item_credit_card_product_detail_global
                        else -> R.layout.item_add_bank_entity_layout
                    }
                )
            })
        }
    }

    private fun setupScreen() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        toolbar {
            setTitle2 { getString(R.string.global_balance_info_cards_title) }
            // The toolbar's action closes the screen.
            setClickAction { finish() }
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rvCreditCards).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@CreditCardsProductDetailActivity.adapter
        }
    }

    private fun startAddExistingBank() {
        startActivity(AddExistingBankActivity.createIntent(this, null, PostLoginDestination.App))
    }
}
