/*
 * Shows the customer's saved payment cards in a vertical list and acts as the ManageCardsView that
 * a ManageCardsPresenter drives through callbacks. onCreate wires the list and toolbar, then asks
 * the presenter to refresh, which leads back into showCards or showError. Deletion goes through a
 * confirmation dialog whose Delete button calls presenter.deleteUserCard; the presenter then
 * reports the outcome through showCardDeleted or showLastCardDeleted. The alias editor is started
 * with request code 222, and a RESULT_OK return from it reloads the cards.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.managecards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ActivityAnimations
import ui.managecards.ManageCardsPresenter
import ui.managecards.ManageCardsView
import accounts.cards.injection.ManageCardsItem
import app.cards.ManageCardsComponent
import app.cards.ManageCardsPresenterFactory
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanManageCardsBinding
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import list.wrap.ListItem
import javax.inject.Inject
import app.di.base.ActivityModule
import ui.recycler.ItemAdapter
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import text.format.fromString
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanManageCardsActivity : BaseNoBarActivity(),
    ToolbarBuilder,
    ManageCardsItem,
    ManageCardsView {

    val binding by ActivityViewBindingDelegate(ActivityBratevanManageCardsBinding::class.java)

    companion object {
        // Request code for the alias editor; onActivityResult reloads the list only for results
        // tagged with this value.
        private const val ACTIVITY_EDIT_CARD_CODE = 222

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, BratevanManageCardsActivity::class.java)
            return intent
        }
    }

    /**
     * Built on first access. The activity is handed to both ActivityModule and
     * ManageCardsPresenterFactory, so the presenter it creates reports back to this same instance.
     */
    val component by lazy {
        ManageCardsComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .appModule(ActivityModule(this))
            .viewModule(ManageCardsPresenterFactory(this))
            .build()
    }

    /**
     * Each item's click listener comes from viewHolderFactory for that item.
     */
    override val rvAdapter: ItemAdapter<ListItem<CustomerCardPayment>> by lazyAdapter {
        viewHolderFactory(it)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarManageCards

    @Inject
    lateinit var presenter: ManageCardsPresenter
    /**
     * Exposes the same injected presenter, so code reading actions reaches the instance that
     * onCreate and onDestroy use.
     */
    override val actions: ManageCardsPresenter get() = presenter

    /**
     * Ignores the passed component and injects through the lazily built ManageCardsComponent.
     * Presenter is lateinit, so onCreate throws if this injection has not run by then.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_manage_cards)
        ActivityAnimations.slideInFromRight(this)

        // The adapter is attached before refreshCards, so a showCards callback always has a list
        // to fill.
        setupRecyclerView()
        setupToolbar()

        presenter.refreshCards()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy and tells the presenter to cancel once this screen is gone.
        presenter.cancel()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the slide-out plays when the screen closes, whether from the
        // toolbar back action or from showLastCardDeleted.
        ActivityAnimations.slideOutToRight(this)
    }

    fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }
    }

    fun setupToolbar() {
        configureToolbar {
            setTitle { getString(R.string.bratevan_manage_card_title) }
            setClickAction { finish() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks must pass. A cancelled edit or any other request code leaves the list as it
        // is.
        if (resultCode == Activity.RESULT_OK && requestCode == ACTIVITY_EDIT_CARD_CODE) {
            presenter.refreshCards()
        }
    }

    override fun showCards(customerCardsPayment: List<CustomerCardPayment>) {
        // Replaces the adapter contents, wrapping each card with the view type from viewTypeOf. An
        // empty list empties the adapter, and notifyDataSetChanged then redraws every row because
        // no diff is computed.
        rvAdapter.swap(customerCardsPayment.wrapAll {
            viewTypeOf(it)
        })
        rvAdapter.notifyDataSetChanged()
    }

    override fun showDeleteOptions() {
        val customAlertDialog = CustomAlertDialog(
            context = this,
            title = getString(R.string.card_token_delete_alert_title),
            message = getString(R.string.card_token_delete_alert_message)
        )
        customAlertDialog.centerContent()
        // Tapping outside and pressing back are both disabled, so the dialog closes only through
        // Delete or Cancel.
        customAlertDialog.setCancelableFlag(false)
        customAlertDialog.setBackDismisses(false)

        customAlertDialog.setAcceptButton(
            listener = View.OnClickListener {
                // The dialog is dismissed before the delete request, and the presenter decides
                // which card is removed.
                customAlertDialog.dismiss()
                presenter.deleteUserCard()
            },
            acceptText = getString(R.string.button_delete)
        )

        customAlertDialog.setCancelButton(
            listener = View.OnClickListener {
                customAlertDialog.dismiss()
            },
            cancelText = getString(R.string.button_cancel)
        )

        customAlertDialog.showSafely()
    }

    override fun showCardDeleted(alias: String) {
        // The deleted card's alias is formatted into the message, shown as a green snackbar with a
        // duration of 3000.
        binding.clRoot.let { parent ->
            val snackBar = SnackbarFactory(parent, 3000).createSnackbar(
                model = SnackbarGreen(
                    text = getString(R.string.delete_token_card_message, alias).fromString()
                )
            )
            snackBar.show()
        }
    }

    /**
     * Despite its name, this opens the alias editor for the given token under
     * ACTIVITY_EDIT_CARD_CODE, so a RESULT_OK return triggers a refresh.
     */
    override fun showDeleteConfirmation(cardToken: String) {
        startActivityForResult(
            BratevanEditCardAliasActivity.newIntent(
                context = this,
                cardToken = cardToken
            ), ACTIVITY_EDIT_CARD_CODE
        )
    }

    override fun showError() {
        // Any failed request shows the same fixed error text from backend_request_fail.
        binding.clRoot.let { parent ->
            val snackBar = SnackbarFactory(parent, 3000).createSnackbar(
                model = SnackbarErrorModel(
                    text = R.string.backend_request_fail.fromResource()
                )
            )
            snackBar.show()
        }
    }

    /**
     * Same dialog as showDeleteOptions but with the last-card texts. Its Delete button also calls
     * deleteUserCard.
     */
    override fun showDeleteLastCardWarning() {
        val customAlertDialog = CustomAlertDialog(
            context = this,
            title = getString(R.string.card_token_delete_last_alert_title),
            message = getString(R.string.card_token_delete_last_alert_message)
        )
        customAlertDialog.centerContent()
        customAlertDialog.setCancelableFlag(false)
        customAlertDialog.setBackDismisses(false)

        customAlertDialog.setAcceptButton(
            listener = View.OnClickListener {
                customAlertDialog.dismiss()
                presenter.deleteUserCard()
            },
            acceptText = getString(R.string.button_delete)
        )

        customAlertDialog.setCancelButton(
            listener = View.OnClickListener {
                customAlertDialog.dismiss()
            },
            cancelText = getString(R.string.button_cancel)
        )

        customAlertDialog.showSafely()
    }

    // Returns the alias to the calling screen and closes this one
    override fun showLastCardDeleted(alias: String) {
        // The caller must read the alias under the "CARD_ALIAS" key, and finish also plays the
        // slide-out animation.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("CARD_ALIAS", alias) })
        finish()
    }

}
