/*
 * Shows the success screen at the end of onboarding, and its continue button opens the first card
 * recharge. Setup wires the button first, then tells the presenter the view exists. The presenter
 * later calls showPlanName, which builds the toolbar with a help action and a group that opens a
 * popup menu. The back action and cleanup both go through the presenter, which is cancelled in
 * onDestroy.
 */
package com.bratevan.es.accounts.features.onboarding.successonboarding

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupMenu
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardPlanBriefBinding
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import navigation.MainSection
import gallerix.GalleRixPresenter
import gallerix.GalleRixView
import app.di.successonboarding.SuccessBriefInjector
import app.di.successonboarding.SuccessBriefModule
import app.di.successonboarding.SuccessOnboardingComponentImpl
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

class BratevanSuccessGalleRixActivity : BaseNoBarActivity(), GalleRixView, ToolbarBuilder {
    @Inject lateinit var presenter: GalleRixPresenter

    val binding: ActivityBratevanCardPlanBriefBinding by ActivityViewBindingDelegate(ActivityBratevanCardPlanBriefBinding::class.java)

    /**
     * The component is built lazily from the app component plus modules bound to this activity,
     * and it injects the presenter field.
     */
    val component: SuccessBriefInjector by lazy {
        SuccessOnboardingComponentImpl.builder()
            .bratevanComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .successBriefModule(SuccessBriefModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarPlanBrief

    fun setupRechargeButton() {
        binding.continueButton.setOnSafeClick { openCardRecharge() }
    }

    fun setupViews() {
        setupRechargeButton()
    }

    // Back navigation is decided by the presenter.
    override fun onBackPressed() {
        // super.onBackPressed() is not called, so the activity stays open unless the presenter's
        // goBack() navigates away or closes it.
        presenter.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_plan_brief)
        ActivityAnimations.slideInFromRight(this)

        // The button is wired before the presenter is told the view exists, so its listener is set
        // before any presenter callback arrives.
        setupViews()
        presenter.onCreatedView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled after the base class has handled destruction.
        presenter.cancel()
    }


    /**
     * The screen key is used only to pick the help screen, and the toolbar group opens the popup
     * menu.
     */
    override fun showPlanName(screen: String) {
        configureToolbar {
            editBody {
                addClickView { openHelp(screen) }
                group { showPopupMenu() }
            }
        }
    }

    private fun openCardRecharge() {
        startActivity(BratevanCardFirstRechargeActivity.createIntent(this))
    }

    private fun showPopupMenu() {
        // The menu is anchored to the toolbar group view that the toolbar body set up.
        val menu = PopupMenu(this, findViewById(R.id.toolbar_group_id))
        menu.menuInflater.inflate(R.menu.menu_account_checkpoint, menu.menu)
        menu.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_account_checkpoint) {
                startActivity(BratevanMainActivity.intentForTab(this, AccountSection))
            }
            // Returning true marks every item as handled, but only the checkpoint item opens the
            // main screen on the account tab.
            true
        }
        menu.show()
    }

    private fun openHelp(screen: String) {
        HelpActivity.genericIntent(this, screen).let { startActivity(it) }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanSuccessGalleRixActivity::class.java)
        }
    }

}
