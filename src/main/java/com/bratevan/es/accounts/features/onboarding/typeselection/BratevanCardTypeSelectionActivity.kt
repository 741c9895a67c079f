/*
 * Shows the onboarding screen where the user picks one of two card plans and passes the choice to
 * an injected presenter. In onCreate the layout is set, the toolbar and click handlers are wired,
 * and then presenter.onCreate runs, so injection must already have filled presenter. The two
 * BratevanSelectionPlanItem views act as a radio pair, and the next button reports whether the
 * virtual plan is checked. The presenter calls back through the PhysicalFeeView methods, which
 * update the fee label, clear the selection or open other screens. A boolean intent extra decides
 * whether the toolbar offers a close action and whether back leaves the screen.
 */
package com.bratevan.es.accounts.features.onboarding.typeselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu
import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter
import accounts.onboarding.cardtype.PhysicalFeeView
import app.cardtype.CardTypeSelectionComponent
import app.cardtype.CardTypeSelectionModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardTypeSelectionBinding
import com.bratevan.es.accounts.features.melnorel.signinfo.BratevanSigningInfoActivity
import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity
import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.display.noOp
import javax.inject.Inject
import app.di.base.ActivityModule
import app.nav.AccountSection
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.enable
import app.ui.util.setOnSafeClick

class BratevanCardTypeSelectionActivity : BaseNoBarActivity(),
    PhysicalFeeView,
    ToolbarBuilder {

    @Inject
    lateinit var presenter: BratevanCardTypeSelectionPresenter

    /**
     * Built on first access, which happens in injectComponent, and wires the app-wide component
     * with modules created from this activity.
     */
    val component: CardTypeSelectionComponent by lazy {
        CardTypeSelectionComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .cardTypeSelectionModule(CardTypeSelectionModule(this))
            .build()
    }
    val binding: ActivityBratevanCardTypeSelectionBinding by ActivityViewBindingDelegate(
        ActivityBratevanCardTypeSelectionBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_type_selection)
        ActivityAnimations.slideInFromRight(this)
        setupView()
        presenter.onCreate()
    }

    fun setupView() {
        setupToolbar()
        bindClickListeners()
    }

    fun setupToolbar() {
        // With the close extra set, the toolbar action goes through onBackPressed, which finishes;
        // otherwise the toolbar gets a popup menu in place of that action.
        if (isCloseIconEnabled()) {
            configureToolbar {
                setActionListener {
                    onBackPressed()
                }
                editBody {
                    addClickView {
                        openHelp()
                    }
                }
            }
        } else {
            configureToolbar {
                editBody {
                    addClickView {
                        openHelp()
                    }

                    this.decorateMenu {
                        showPopupMenu()
                    }
                }
            }
        }
    }

    fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    fun bindClickListeners() {
        // Passes true when the virtual plan is checked and false otherwise, which covers both the
        // both-card plan and no selection.
        binding.fbNext.setOnSafeClick { presenter.onNextButtonClicked(binding.selectionPlanVirtual.isChecked()) }
        // Each plan click checks itself and unchecks the other, so at most one plan is selected,
        // and enables the next button once a plan is picked.
        binding.selectionPlanVirtual.setOnSafeClick {
            binding.fbNext.enable()
            binding.selectionPlanVirtual.setChecked(true)
            binding.selectionPlanBoth.setChecked(false)
        }
        binding.selectionPlanBoth.setOnSafeClick {
            binding.fbNext.enable()
            binding.selectionPlanVirtual.setChecked(false)
            binding.selectionPlanBoth.setChecked(true)
        }
        binding.moreInfoText.setOnSafeClick {
            startActivity(BratevanCardTypeSelectionInfoActivity.createIntent(this@BratevanCardTypeSelectionActivity))
        }
    }

    fun showPopupMenu() {
        // Anchored to the toolbar group view, so the menu opens from the toolbar.
        val popup = PopupMenu(
                this,
                findViewById(R.id.toolbar_group_id)
        )

        popup.menuInflater.inflate(
                R.menu.menu_account_checkpoint,
                popup.menu
        )

        popup.setOnMenuItemClickListener {
            onPopupMenuItemClick(it)
        }

        popup.show()
    }

    private fun onPopupMenuItemClick(item: MenuItem): Boolean {
        // Only the account checkpoint item opens a screen, while returning true reports every item
        // as handled.
        if (item.itemId == R.id.menu_account_checkpoint) {
            startActivity(BratevanMainActivity.intentForTab(this, AccountSection))
        }
        return true
    }

    override fun showLoading() {
        startActivity(BratevanPririNexActivity.newIntent(this))
    }

    override fun hideLoading() {
        binding.selectionPlanVirtual.setChecked(false)
        binding.selectionPlanBoth.setChecked(false)
    }

    override fun showError() {
        startActivity(BratevanSigningInfoActivity.createIntent(this))
    }

    override fun onRetry() {
        startActivity(BratevanCheckShippingDataActivity.createIntent(this))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Fills presenter through the lazy component, and this must run before onCreate reaches
        // presenter.onCreate, or the lateinit access throws.
        component.inject(this)
    }

    override fun updatePhysicalFee(fee: String) {
        // Maps the presenter's fee text for the label: "0,00 €" shows the virtual_card_fee string,
        // an empty value shows the both_card_fee string, and any other text, e.g. "4,00 €", is
        // shown as given.
        val updatedFee = when (fee) {
            "0,00 €" -> getString(R.string.virtual_card_fee)
            "" -> getString(R.string.both_card_fee)
            else -> fee
        }
        binding.selectionPlanBoth.setFee(updatedFee)
    }

    override fun onBackPressed() {
        // Back closes the screen only when it was opened with the close extra; otherwise the press
        // is swallowed.
        if (isCloseIconEnabled()) {
            finish()
        } else {
            noOp()
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarCardType

    /**
     * Defaults to false when the intent lacks the extra, as with createIntent's default.
     */
    fun isCloseIconEnabled(): Boolean = intent.getBooleanExtra(CLOSE_ICON_ENABLED, false)

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled after the base class teardown has run.
        presenter.cancel()
    }

    companion object Launcher {

        /**
         * Key shared by createIntent and isCloseIconEnabled, so both must use this same constant.
         */
        private const val CLOSE_ICON_ENABLED = "close_icon_enabled"

        /**
         * This method creates an Intent to launch [BratevanCardTypeSelectionActivity].
         *
         * @param context The Context to start the BratevanCardTypeSelectionActivity
         * @param closeIconEnabled true: the toolbar shows a close action. By default is false
         */
        fun createIntent(context: Context, closeIconEnabled: Boolean = false): Intent {
            return Intent(context, BratevanCardTypeSelectionActivity::class.java).apply {
                putExtra(CLOSE_ICON_ENABLED, closeIconEnabled)
            }
        }
    }
}
