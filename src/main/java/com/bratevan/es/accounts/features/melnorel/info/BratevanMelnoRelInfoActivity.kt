/*
 * Shows an information screen as a passive view: the presenter decides what to show and calls back
 * into the show methods here. onCreate reads two intent extras and passes them to
 * presenter.onCreate. The presenter then fills the condition texts, switches the toolbar between
 * its two setups, shows a snackbar on error, or opens the simulator screen with an AmountRange.
 * The presenter field is lateinit, so injectComponent must have run before onCreate reaches
 * presenter.onCreate, or the access throws.
 */
package com.bratevan.es.accounts.features.melnorel.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import util.slideInFromRight
import util.slideOutToRight
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelInfoBinding
import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import melnorel.AmountRange
import melnorel.info.MelnoRelInfoPresenter
import melnorel.info.MelnoRelInfoView
import app.zenvator.MelnoRelInfoBinder
import app.zenvator.MelnoRelInfoComponent
import app.zenvator.MelnoRelInfoModule
import javax.inject.Inject
import app.di.base.ActivityModule
import app.nav.AccountSection
import navigation.MainSection
import onboarding.sections.OnBoardingSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder

class BratevanMelnoRelInfoActivity : BaseNoBarActivity(), MelnoRelInfoView, ToolbarBuilder {

    @Inject
    lateinit var presenter: MelnoRelInfoPresenter

    private val binding: ActivityBratevanMelnoRelInfoBinding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelInfoBinding::class.java)

    /**
     * Built lazily, so the graph is created on the first bind in injectComponent, using this
     * activity both as the ActivityModule context and as the module's view.
     */
    private val component: MelnoRelInfoBinder by lazy {
        MelnoRelInfoComponent.builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setActivityModule(ActivityModule(this))
            .setMelnoRelModule(MelnoRelInfoModule(this))
            .build()
    }

    companion object {
        /**
         * With no extra arguments, the close icon is off and the type is the onboarding section's
         * id.
         */
        fun newIntent(
            context: Context,
            showCloseIcon: Boolean = false,
            melnoRelType: String = OnBoardingSection.ON_BOARDING.id
        ): Intent = Intent(context, BratevanMelnoRelInfoActivity::class.java).apply {
            // These keys must match the ones read back in isShowCloseIcon and getMelnoRelTypeId.
            putExtra("close_icon_enabled", showCloseIcon)
            putExtra("extra_money_type_id", melnoRelType)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The passed component is not used here; the lazy component gets the app component from
        // BratevanApp itself.
        component.bind(this)
    }

    override fun finish() {
        super.finish()
    }

    override fun showExit() {
        startActivity(BratevanVeltaLioActivity.createIntent(this))
    }

    private fun setupClickListeners() {
        binding.btContinue.setOnSafeClick { presenter.showSanctionAmounts() }
        binding.tvDismiss.setOnSafeClick { presenter.onDismiss() }
    }

    override fun showMelnoRelInfo() {
        // The continue and dismiss buttons only get listeners once the presenter calls this, so
        // they do nothing until then.
        setupClickListeners()
    }

    override fun showTin(tin: String) {
        // The tin is put into the fourth condition's format string as its argument.
        binding.tvFourthCondition.text = getString(R.string.bratevan_extra_money_information_fourth_condition, tin)
    }

    override fun showLoading() {
        // Close action plus a help button in the toolbar body
        configureToolbar {
            setActionListener {
                presenter.close()
            }
            editBody {
                addClickView { launchHelp() }
            }
        }
    }

    override fun hideLoading() {
        // Help button plus the checkpoint popup menu in the toolbar body
        configureToolbar {
            editBody {
                addClickView { launchHelp() }
                decorateMenu { showCheckpointPopup() }
            }
        }
    }

    /**
     * Both this method and showMinAmount write tvFirstCondition, so whichever the presenter calls
     * last sets the text.
     */
    override fun showMaxAmount(quantity: String) {
        binding.tvFirstCondition.text = getString(R.string.bratevan_extra_money_information_first_condition, quantity)
    }

    override fun showMinAmount(quantity: String) {
        binding.tvFirstCondition.text = getString(R.string.bratevan_extra_money_information_first_condition_var, quantity)
    }

    override fun showError() {
        // The snackbar is attached to the root layout and given a length of 3000.
        SnackbarFactory(binding.clRoot, 3000)
            .createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail)))
            .show()
    }

    override fun showAmountRange(isInRange: Boolean, minAmount: Double, maxAmount: Double) {
        // The range comes from the presenter, and the type id is read again from the intent.
        startActivity(
            BratevanMelnoRelSimulatorActivity.createIntent(this, AmountRange(isInRange, minAmount, maxAmount), getMelnoRelTypeId())
        )
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelInfo

    override fun onBackPressed() {
        // super is not called, so pressing back only closes the screen if the presenter does so.
        presenter.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_info)
        slideInFromRight()
        presenter.onCreate(isShowCloseIcon(), getMelnoRelTypeId())
    }

    /**
     * A missing extra becomes an empty string, not null, so the presenter and simulator always get
     * a String.
     */
    private fun getMelnoRelTypeId(): String = intent.getStringExtra("extra_money_type_id").orEmpty()

    private fun isShowCloseIcon(): Boolean = intent.getBooleanExtra("close_icon_enabled", false)

    private fun launchHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun showCheckpointPopup() {
        // The popup is anchored to the toolbar group view; the declared non-null View type means
        // this line throws if that id is absent from the current layout.
        val view: View = findViewById(R.id.toolbar_group_id)

        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.menu_account_checkpoint, popup.menu)
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menu_account_checkpoint)
                startActivity(BratevanMainActivity.intentForTab(this@BratevanMelnoRelInfoActivity, MainSection.AccountSection))
            // Returns true for every item, so a click is marked as handled even when it is not the
            // checkpoint item.
            true
        }
        popup.show()
    }

    override fun onDestroy() {
        // The exit animation and the presenter's cancel both run before super.onDestroy.
        slideOutToRight()
        presenter.cancel()
        super.onDestroy()
    }

}
