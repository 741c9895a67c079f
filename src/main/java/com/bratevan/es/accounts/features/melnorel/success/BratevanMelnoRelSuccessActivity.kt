/*
 * Shows the screen reached once this flow succeeds and sends the user on to a card recharge, to
 * help, or to the main screen's account tab. A lazily built scoped component injects the presenter
 * in injectComponent. onCreate then tells the presenter the screen exists and wires the toolbar
 * and the recharge button. Back presses go only to the presenter's closeScreen.
 */
package com.bratevan.es.accounts.features.melnorel.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupMenu
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelSuccessBinding
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.melnorel.analytics.MelnoRelSuccessPresenter
import app.melnorel.analytics.MelnoRelSuccessView
import javax.inject.Inject
import app.ui.util.ListenerHelpers
import app.nav.AccountSection
import app.util.AppUtils.setImmersiveStatusBar as configureScreen
import melnorel.success.MelnoRelSuccessInjector
import melnorel.success.MelnoRelSuccessProvider
import app.toolbar.ToolbarBuilder

class BratevanMelnoRelSuccessActivity : BaseNoBarActivity(), MelnoRelSuccessView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelSuccessBinding::class.java)

    /**
     * This is lazy so the component is built on first use, once the activity exists as a Context
     * for BratevanApp.from and the module and provider.
     */
    private val component by lazy {
        MelnoRelSuccessInjector.builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setModule(ActivityModule(this))
            .setNetworkModule(MelnoRelSuccessProvider(this))
            .build()
    }

    @Inject
    lateinit var presenter: MelnoRelSuccessPresenter

    companion object {
        fun newIntent(context: Context) = Intent(context, BratevanMelnoRelSuccessActivity::class.java)
    }

    /**
     * The AppComponent passed in is not used here. The scoped component is built from
     * BratevanApp's own component instead.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.bind(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelSuccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_success)
        configureScreen(this)
        // The presenter is told about creation before initViews, so any view callback it makes
        // here runs before the toolbar and button listeners are set.
        presenter.onCreate()

        initViews()
    }

    private fun initViews() {
        setupToolbar()
        setupButtons()
    }

    private fun setupToolbar() {
        configureToolbar {
            editBody {
                // The toolbar has two separate targets: this click view opens help, and the group
                // below opens the popup menu.
                addClickView {
                    openHelp()
                }
                group {
                    showMenu()
                }
            }
        }
    }

    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun showMenu() {
        // The popup is anchored to the toolbar's group view, looked up by id, so it opens at that
        // view.
        PopupMenu(this, findViewById(R.id.toolbar_group_id)).apply {
            menuInflater.inflate(R.menu.menu_account_checkpoint, menu)
            // The listener returns true for every item, marking the click handled. Only the
            // checkpoint item navigates, to the main activity opened on its account tab.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_account_checkpoint) {
                    startActivity(BratevanMainActivity.intentForTab(this@BratevanMelnoRelSuccessActivity, AccountSection))
                }
                true
            }
            show()
        }
    }

    private fun setupButtons() {
        ListenerHelpers.setOnSafeClick(binding.buttonSuccessRecharge) {
            openCardRecharge()
        }
    }

    private fun openCardRecharge() {
        startActivity(BratevanCardFirstRechargeActivity.createIntent(this))
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity does not finish by itself here. What
        // back does is left to closeScreen.
        presenter.closeScreen()
    }
}
