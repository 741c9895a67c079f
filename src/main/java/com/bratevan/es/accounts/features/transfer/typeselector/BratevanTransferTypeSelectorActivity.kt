/*
 * Lets the user choose between a normal and an instant transfer and hands that choice to the
 * presenter. The activity builds its own injection graph lazily and injects the presenter, which
 * must be in place before onCreate calls it. The presenter drives the screen through the view
 * callbacks. The fee callbacks set up the instant row as usable or dimmed, hideProgress6 fills the
 * normal row, and the remaining callbacks open the summary, show a snackbar or open the generic
 * error screen. Which option is chosen is held in the selected flag of each row's container, and
 * the continue button reads that flag.
 */
package com.bratevan.es.accounts.features.transfer.typeselector

import analytics2.BratevanTransferTypeSelectorPresenter
import analytics2.BratevanTransferTypeSelectorView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanTransferTypeSelectorBinding
import com.bratevan.es.accounts.features.transfer.error.BratevanTransferGenericErrorActivity
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.list.ListItem
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.weltator.TransferPresenterModule
import app.weltator.TransferTypeSelectorComponentImpl
import app.weltator.TransferTypeSelectorInjector
import app.util.applyEnterTransition
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible
import utils.binding.ActivityViewBindingDelegate

class BratevanTransferTypeSelectorActivity : BaseNoBarActivity(), ToolbarBuilder, BratevanTransferTypeSelectorView {
    @Inject
    lateinit var presenter: BratevanTransferTypeSelectorPresenter

    private val binding by ActivityViewBindingDelegate(ActivityBratevanTransferTypeSelectorBinding::class.java)

    /**
     * Built once, on first access, from the application's component plus modules that receive this
     * activity, so later accesses reuse the same graph.
     */
    private val component: TransferTypeSelectorInjector by lazy {
        TransferTypeSelectorComponentImpl.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .transferPresenterModule(TransferPresenterModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The passed AppComponent is ignored; the graph comes from BratevanApp's component through
        // the lazy field above.
        component.inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout has to be set before anything that touches the binding's views runs.
        setContentView(R.layout.activity_bratevan_transfer_type_selector)
        applyEnterTransition(this)
        // The presenter starts before toolbar and listeners are set up, so any view callback it
        // triggers here binds rows that are already inflated.
        presenter.onCreate()
        setupToolbar()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with presenter.onCreate so the presenter's work ends together with the screen.
        presenter.cancel()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarTransferTypeSelector

    private fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.transfer_type_title) }
            back { finish() }
            menu {
                question {
                    // Help is opened on top of this screen, which stays in the back stack.
                    startActivity(HelpActivity.genericIntent(this@BratevanTransferTypeSelectorActivity, ""))
                }
            }
        }
    }

    private fun setupListeners() {
        // Continues with the instant transfer when that option is the selected one
        binding.fbContinue.setOnSafeClick {
            // The presenter receives true only when the instant row's container is selected; after
            // tapping the normal row it receives false.
            presenter.getBratevanTransfer(binding.instantItem.isContainerSelected())
        }
        // Tapping either row enables continue and checks that row while unchecking the other, so
        // at most one container is selected at a time.
        binding.normalItem.setOnSafeClick {
            binding.fbContinue.enable()
            binding.normalItem.setChecked(true)
            binding.instantItem.setChecked(false)
        }
        binding.instantItem.setOnSafeClick {
            binding.fbContinue.enable()
            binding.normalItem.setChecked(false)
            binding.instantItem.setChecked(true)
        }
    }

    override fun navigateToNextStep() {
        startActivity(BratevanTransferSummaryActivity.createIntent(this@BratevanTransferTypeSelectorActivity))
    }

    override fun showInstantPaymentFee(fee: String) {
        with(binding.instantItem) {
            setVisible()
            val instantType = getString(R.string.transfer_type_immediate)
            val instantArrival = getString(R.string.transfer_type_arrival_immediate)
            val instantCost = getString(R.string.transfer_type_cost_immediate_variable, fee)
            val instantTag = getString(R.string.transfer_type_new_tag)
            bind(
                ListItem(
                    id = R.drawable.ic_transfer_inmediate,
                    type = instantType,
                    arrival = instantArrival,
                    cost = instantCost,
                    tagText = instantTag
                )
            )
            // Full opacity and interactivity are restored here, because showStandardPaymentFee may
            // have dimmed and disabled the same view.
            alpha = 1f
            isClickable = true
            isFocusable = true
            isEnabled = true
        }
    }

    // Shows the instant option as not yet available
    override fun showStandardPaymentFee(fee: String) {
        with(binding.instantItem) {
            setVisible()
            val instantType = getString(R.string.transfer_type_immediate)
            val instantArrival = getString(R.string.transfer_type_arrival_immediate)
            val instantCost = getString(R.string.transfer_type_cost_immediate_variable, fee)
            val instantTag = getString(R.string.transfer_type_soon_tag)
            bind(
                ListItem(
                    id = R.drawable.ic_transfer_inmediate,
                    type = instantType,
                    arrival = instantArrival,
                    cost = instantCost,
                    tagText = instantTag
                )
            )
            // Half opacity plus disabled click and focus stop the row from being tapped, so it
            // cannot become the selected option.
            alpha = 0.5f
            isClickable = false
            isFocusable = false
            isEnabled = false
        }
    }

    override fun hideProgress6() {
        // Fills the normal row with fixed texts; unlike the instant row, its cost does not depend
        // on a fee value.
        with(binding.normalItem) {
            setVisible()
            val type = getString(R.string.transfer_type_normal)
            val arrival = getString(R.string.transfer_type_arrival_normal)
            val cost = getString(R.string.transfer_type_cost_normal)
            bind(
                item = ListItem(
                    id = R.drawable.ic_reorder_loans,
                    type = type,
                    arrival = arrival,
                    cost = cost
                )
            )
        }
    }

    override fun showSaveError() {
        val snackbarFactory = SnackbarFactory(
            binding.coordinator,
            3000
        )
        // The message comes from a string resource, not from the backend error itself.
        val snackbar = SnackbarErrorModel(R.string.backend_request_fail.fromResource())
        snackbarFactory.createSnackbar(snackbar).show()
    }

    override fun showValidationError() {
        // The error screen opens on top without finishing this activity, so going back returns
        // here.
        startActivity(BratevanTransferGenericErrorActivity.createIntent(this@BratevanTransferTypeSelectorActivity))
    }

    companion object Launcher {
        /**
         * Carries no extras; the screen needs nothing from its caller.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, BratevanTransferTypeSelectorActivity::class.java)
    }
}
