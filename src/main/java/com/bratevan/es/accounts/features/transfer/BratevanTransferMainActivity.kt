/*
 * Hosts the send-money screen by building a transfer-specific dependency graph, injecting the
 * presenter from it and then filling the layout with a toolbar and the transfer fragment. The
 * boolean extra set in createIntent travels through isFromDeleteCard into the fragment's factory,
 * so the fragment knows whether the screen was opened after deleting a card. presenter.onCreate
 * runs last in onCreate, and the presenter answers through showBalance, showAlias and showError.
 */
package com.bratevan.es.accounts.features.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.transfer.AccountsFactory
import app.transfer.TransferComponent
import app.transfer.presenter.BratevanTransferMainPresenter
import app.transfer.presenter.BratevanTransferView
import app.util.slideInFromBottom
import app.util.slideOutToBottom
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.transfer.transfernew.BratevanTransferFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bratevan_transfer_main.*
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource

class BratevanTransferMainActivity : BaseNoBarActivity(), BratevanTransferView, ToolbarBuilder {

    @Inject lateinit var presenter: BratevanTransferMainPresenter

    /**
     * Lazy, so the graph is built on first access, and that access happens in injectComponent; it
     * combines the app-wide component with modules bound to this activity.
     */
    val component by lazy {
        TransferComponent.builder()
            .getNetworkModule(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .getExtraComponent(AccountsFactory(this))
            .build()
    }

    /**
     * Injection goes through the transfer component and not the argument, filling the lateinit
     * presenter; anything touching presenter before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    companion object Navigator {
        private const val TRANSFER_FLAG_DELETE_CARD = "comes_from_delete_card_id"

        fun createIntent(context: Context, fromDeleteCard: Boolean = false): Intent {
            return Intent(context, BratevanTransferMainActivity::class.java)
                .apply {
                    putExtra(TRANSFER_FLAG_DELETE_CARD, fromDeleteCard)
                }
        }
    }

    /**
     * An intent built without createIntent has no such extra and yields false.
     */
    fun isFromDeleteCard(): Boolean {
        return intent.getBooleanExtra(TRANSFER_FLAG_DELETE_CARD, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupToolbar and showTransferFragment, since both reach
        // views from it (toolbarTransfer, flTransferContainer).
        setContentView(R.layout.activity_bratevan_transfer_main)
        slideInFromBottom()

        setupToolbar()
        showTransferFragment()
        presenter.onCreate()
    }

    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun showBalance(balance: String) {
        ftvBalanceTransfer.text = balance
    }

    override fun showAlias(alias: String) {
        ftvAccountTransfer.text = alias
    }

    override fun showError() {
        // Always shows the same backend-failure text, because showError receives no detail about
        // what failed.
        SnackbarFactory(coordinator, 3000)
            .createSnackbar(
                SnackbarErrorModel(
                    fromResource(R.string.backend_request_fail)
                )
            ).show()
    }

    fun showTransferFragment() {
        // replace and not add, so each onCreate puts one fresh fragment in the container and never
        // stacks a second one.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flTransferContainer, BratevanTransferFragment.newInstance(isFromDeleteCard()))
            .commit()
    }

    override fun getToolbarView(): ToolbarComponentView = toolbarTransfer

    fun setupToolbar() {
        toolbar {
            title { resources.getString(R.string.send_money_view_title) }

            setActionListener {
                finish()
            }

            menu {
                addClickView {
                    // Help opens with an empty screen name here, while the amount screen passes
                    // the name its presenter supplies.
                    startActivity(HelpActivity.genericIntent(this@BratevanTransferMainActivity, ""))
                }
            }
        }
    }
}
