/*
 * Shows the bank details for adding funds by an ordinary transfer and lets the user copy the IBAN
 * and BIC to the clipboard. onCreate plays a slide-in animation and asks the presenter to refresh.
 * The view callbacks then fill the IBAN, beneficiary and BIC text, or showAccountError hides the
 * data block. showLoading is the point where the toolbar and copy buttons get wired. finish is
 * overridden, so every exit slides out to the bottom, including the toolbar action.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.normal

import app.addfunds3.AddFundsComponent
import app.addfunds3.AddFundsNormalTransferInjector
import app.addfunds3.AddFundsNormalTransferModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanAddFundsNormalTransferBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.di.base.ActivityModule
import app.addfunds4.BratevanAddFundsNormalTransferPresenter
import app.addfunds4.BratevanAddFundsNormalTransferView
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.util.copyWithMessage
import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick

class BratevanAddFundsNormalTransferActivity : BaseNoBarActivity(), BratevanAddFundsNormalTransferView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanAddFundsNormalTransferBinding::class.java)

    @Inject
    lateinit var presenter: BratevanAddFundsNormalTransferPresenter

    private val component: AddFundsNormalTransferInjector by lazy {
        AddFundsComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .addFundsNormalTransferModule(AddFundsNormalTransferModule(this))
            .build()
    }

    /**
     * The AppComponent argument is not used; the lazy component is built from the app-wide one on
     * first access here.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_add_funds_normal_transfer)
        // Paired with slideOutToBottom in finish, so entry and exit use matching bottom slides.
        slideInFromBottom(this)
        presenter.refresh()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish call, so the toolbar action and any other exit path share the
        // slide-out.
        slideOutToBottom(this)
    }

    private fun setupToolbar() = toolbar {
        setTitle { getString(R.string.bratevan_add_funds_normal_transfer_toolbar_title) }
        // The action listener calls the overridden finish, which gives it the slide-out, and the
        // menu item opens help.
        setActionListener { finish() }
        menu {
            addClickView { openHelp() }
        }
    }

    private fun openHelp() {
        // Opens the generic help screen without finishing this one, so back returns here.
        startActivity(HelpActivity.genericIntent(this@BratevanAddFundsNormalTransferActivity, ""))
    }

    override fun showLoading() {
        // Toolbar and copy handlers are set up here rather than in onCreate, so they exist only
        // once the presenter has called showLoading.
        setupToolbar()
        bindCopyButtons()
    }

    override fun showAccountError() {
        // Hides only clNormalTransferData; views outside it, such as the toolbar, keep their
        // state.
        binding.clNormalTransferData.gone()
    }

    override fun showIban(iban: String) {
        binding.tvIban.text = iban
    }

    override fun showBeneficiary(owner: String) {
        binding.tvOwner.text = owner
    }

    override fun showBic(bic: String) {
        binding.tvBic.text = bic
    }

    private fun bindCopyButtons() {
        binding.ibCopyIban.setOnSafeClick {
            // Copies whatever tvIban currently shows, labelled with the app name; the success
            // snackbar is built inside map, so it shows only for the case the copy result maps
            // over.
            val ibanValue = copyWithMessage(
                getString(R.string.app_name),
                binding.tvIban.text.toString()
            )

            ibanValue.map {
                SnackbarFactory(binding.clRoot).createSnackbar(
                    SnackbarGreen(
                        R.string.bratevan_add_funds_normal_transfer_copy_iban_success.fromResource()
                    )
                ).show()
            }
        }

        binding.ibCopyBic.setOnSafeClick {
            // Same flow as the IBAN button, reading tvBic and showing the BIC-specific message.
            val bicValue = copyWithMessage(
                getString(R.string.app_name),
                binding.tvBic.text.toString()
            )
            bicValue.map {
                SnackbarFactory(binding.clRoot).createSnackbar(
                    SnackbarGreen(
                        R.string.bratevan_add_funds_normal_transfer_copy_bic_success.fromResource()
                    )
                ).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, configuration changes included, and a new onCreate calls refresh
        // again.
        presenter.cancel()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, BratevanAddFundsNormalTransferActivity::class.java)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar
}
