/*
 * Hosts the screen where a customer picks a saved card to add funds with, and passes each user
 * action to the injected presenter. The presenter drives the view through the CardTransferView
 * callbacks: clearErrors builds the toolbar and list, showCards fills the list, and the show*
 * callbacks update selection or move to another screen. The Dagger component is built lazily and
 * must inject the presenter before onCreate uses it. Returning from any started activity reloads
 * the cards, so changes made in card management appear on return.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.main

import app.di.base.ActivityModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.slideInFromBottom
import util.slideOutToBottom
import app.di.AppComponent
import arrow.core.getOrElse
import arrow.core.toOption
import ui.cardholder.CardHolderFactory
import kx.CardPaymentModel
import app.dni.analytics.CardTransferPresenter
import app.dni.analytics.CardTransferView
import app.addfunds2.CardTransferPresenterFactory
import app.addfunds2.CardTransferComponent
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanAddFundsCardTransferBinding
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.BratevanManageCardsActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanAddFundsCardTransferActivity : BaseNoBarActivity(), CardTransferView,
    ToolbarBuilder, CardHolderFactory {

    val binding by ActivityViewBindingDelegate(ActivityBratevanAddFundsCardTransferBinding::class.java)

    /**
     * Set only by injectComponent; any call before injection throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var presenter: CardTransferPresenter

    /**
     * The component is built once, on the first getComponent call, and reused after that.
     */
    private val componentDelegate = lazy {
        CardTransferComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .cardTransferPresenterFactory(CardTransferPresenterFactory(this))
            .build()
    }
    override fun getToolbarView() = binding.toolbar

    override val rvAdapter by lazyAdapter { itemViewType: Int ->
        viewHolderFactory(itemViewType)
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, BratevanAddFundsCardTransferActivity::class.java)
    }

    fun getComponent() = componentDelegate.value

    override fun injectComponent(bratevanComponent: AppComponent) {
        getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_add_funds_card_transfer)
        slideInFromBottom()
        // The toolbar and RecyclerView are not set up here; that happens only when the presenter
        // calls clearErrors.
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter stop its work once the screen is destroyed.
        presenter.cancel()
    }

    fun setupToolbar() {
        toolbar {
            title { getString(R.string.recharge_card_selector_title) }
            close { finish() }
            menu {
                setting { openManageCards() }
            }
        }
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = rvAdapter
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are ignored, so the list reloads after any result, including
        // a cancelled one.
        presenter.retrieveCustomerCards()
    }

    fun openManageCards() {
        startActivityForResult(BratevanManageCardsActivity.createIntent(this), 100)
    }

    override fun showCards(list: List<CustomerCardPayment>, customerCardPaymentSelected: String?) {
        // Builds new rows from the list, then forces a full redraw after the diff is submitted.
        rvAdapter.submitDiff(buildCardItems(list, customerCardPaymentSelected).wrapAll { viewTypeOf(it) })
        rvAdapter.notifyDataSetChanged()
    }

    /**
     * For example, cards with tokens "a" and "b" and a selected value of "b" give three rows: "a"
     * unselected, "b" selected, and the trailing no-card row unselected.
     */
    fun buildCardItems(cards: List<CustomerCardPayment>, customerCardPaymentSelected: String?) =
        cards.map {
            CardPaymentModel(
                id = it.cardToken.toOption(),
                cardAlias = it.alias.toOption(),
                isSelected = customerCardPaymentSelected == it.cardToken,
                cardType = it.cardType,
                onCardSelected = { presenter.selectCard(it) }
            )
        }.plus(
            // Trailing entry that stands for no saved card
            CardPaymentModel(
                id = "-1".toOption(),
                isSelected = customerCardPaymentSelected == "-1",
                cardType = CardPaymentNetwork.NoneCard,
                onCardSelected = { presenter.selectCard(it) }
            )
        )

    /**
     * Only the first row whose id matches is marked selected, and rows selected earlier stay
     * selected. A row with no id is compared as "". If nothing matches, no row changes, but the
     * list is still redrawn.
     */
    override fun showSelectedCard(cardSelectedToken: String) {
        rvAdapter.items.find {
            it.item.id.getOrElse { "" } == cardSelectedToken
        }?.item?.isSelected = true
        rvAdapter.notifyDataSetChanged()
    }

    override fun showPaymentSuccess() {
        startActivity(BratevanAddFundsActivity.createDefaultIntent(this))
    }

    override fun showAddCardPrompt() {
        startActivity(BratevanRechargeCardDataActivity.newIntent(this, fromOnboarding = false))
    }

    override fun showPaymentProgress() {
        // map is used only for its side effect here: it clears the selection on every row while
        // the payment runs.
        rvAdapter.items.map { it.item.isSelected = false }
        rvAdapter.notifyDataSetChanged()
    }

    override fun showPaymentError() {
        SnackbarFactory(binding.clRoot)
            .createSnackbar(SnackbarErrorModel(getString(R.string.backend_request_fail).fromString()))
            .show()
    }

    override fun clearErrors() {
        // Rebuilds the toolbar and reattaches the adapter, which gives the screen its first setup
        // on the first call.
        setupToolbar()
        setupRecyclerView()
    }

    override fun finish() {
        super.finish()
        // Runs after each finish, including the toolbar close action, so that leaving the screen
        // mirrors the slide-in from onCreate.
        slideOutToBottom()
    }
}
