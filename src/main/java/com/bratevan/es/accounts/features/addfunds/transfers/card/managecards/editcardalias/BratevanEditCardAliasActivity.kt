/*
 * Lets the user rename a saved payment card. newIntent puts the card token in the intent, and
 * onCreate passes it to the presenter, which fills the input through showCard. Save sends the
 * current input text to the presenter. showAliasSaved closes the screen with RESULT_OK, and
 * showError shows a snackbar. Cancel and the toolbar click action both leave through
 * onBackPressed, and onDestroy tells the presenter to cancel.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import card.alias.CardAliasInjector
import card.alias.CardAliasPresenterFactory
import card.alias.EditCardAliasComponent
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanEditCardAliasBinding
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.cards.editalias.EditCardAliasPresenter
import app.cards.editalias.EditCardAliasView
import app.input.mask.CardIdInput
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import javax.inject.Inject
import app.di.base.ActivityModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.textWatcher as createAfterWatcher
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick

class BratevanEditCardAliasActivity : BaseNoBarActivity(), EditCardAliasView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanEditCardAliasBinding::class.java)

    /**
     * lateinit, so it must be set by component.inject in injectComponent before onCreate reaches
     * presenter.onCreatedView, or reading it throws.
     */
    @Inject
    lateinit var presenter: EditCardAliasPresenter

    /**
     * Built lazily from the app-wide component on first access.
     */
    private val component: CardAliasInjector by lazy {
        EditCardAliasComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .cardAliasPresenterFactory(CardAliasPresenterFactory(this))
            .build()
    }

    /**
     * Read from the intent on each access; a missing extra gives an empty string instead of null.
     */
    private val cardToken: String
        get() = intent.getStringExtra(CARD_TOKEN) ?: ""

    /**
     * The AppComponent argument is not used; injection goes through the lazily built component.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_edit_card_alias)
        setupToolbar()
        bindButtons()
        presenter.onCreatedView(cardToken)
    }

    private fun bindButtons() {
        // The keyboard is hidden before the input text is read and handed to the presenter;
        // showAliasSaved and showError are this view's callbacks for the outcome.
        binding.fbSaveEditAliasCards.setOnSafeClick {
            hideKeyboard()
            presenter.onSaveAliasCard(binding.inputEditAliasCards.text)
        }
        binding.fbCancelEditAliasCards.setOnSafeClick {
            hideKeyboard()
            onBackPressed()
        }
    }

    override fun showCard(customerCardPayment: CustomerCardPayment) {
        // A number input with the card network icon on the left: Visa, Mastercard and Maestro each
        // get their own drawable, and any other network shows the Visa icon.
        binding.inputEditAliasCards.bind(
            InputViewModel(
                inputType = StandardInputType.NumberInputType,
                itemLeft = CardIdInput(
                    when (customerCardPayment.cardType) {
                        CardPaymentNetwork.Visa -> {
                            R.drawable.ic_visa_rounded
                        }
                        CardPaymentNetwork.Mastercard -> {
                            R.drawable.ic_mastercard_rounded
                        }
                        CardPaymentNetwork.Maestro -> {
                            R.drawable.ic_maestro_rounded
                        }
                        else -> {
                            R.drawable.ic_visa_rounded
                        }
                    }
                )
            )
        )
        // Set after the bind, whose model (an empty input) would otherwise clear the prefill.
        binding.inputEditAliasCards.text = customerCardPayment.alias
        // Puts the cursor after the prefilled alias, so typing appends to it.
        binding.inputEditAliasCards.setSelection(binding.inputEditAliasCards.text.length)

        // Added after the prefill, so only later edits toggle the save button: empty text disables
        // it and any other text enables it.
        binding.inputEditAliasCards.addTextWatcher(createAfterWatcher { text ->
            if (text.isEmpty()) binding.fbSaveEditAliasCards.disable() else binding.fbSaveEditAliasCards.enable()
        })
    }

    override fun showAliasSaved() {
        // RESULT_OK lets the caller tell a saved alias from a cancel, since the cancel path leaves
        // via onBackPressed without setting a result here.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showError() {
        // Shows a generic backend-failure message on the root layout, and the screen stays open.
        SnackbarFactory(binding.clRoot, 3000)
            .createSnackbar(SnackbarErrorModel(R.string.backend_request_fail.fromResource()))
            .show()
    }

    private fun setupToolbar() = toolbar {
        setClickAction {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, configuration changes included, so presenter work is cancelled
        // then as well.
        presenter.cancel()
    }

    companion object {
        private const val CARD_TOKEN = "cardToken"

        fun newIntent(
            context: Context,
            cardToken: String
        ) = Intent(context, BratevanEditCardAliasActivity::class.java).apply {
            // The only extra, read back through cardToken.
            putExtra(CARD_TOKEN, cardToken)
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarEditAliasCards
}
