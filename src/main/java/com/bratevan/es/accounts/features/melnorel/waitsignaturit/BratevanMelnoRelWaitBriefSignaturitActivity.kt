/*
 * Shows a waiting screen whose text depends on whether a signature is done or pending, and leads
 * on to the signature screen. The type id put in by newIntent is read back from the intent and
 * handed to presenter.onCreate. From there the presenter drives the screen through the view
 * callbacks: showWaitScreen wires the toolbar and button, and the other two set the body text. The
 * toolbar action and the system back both end in presenter.navigateBack.
 */
package com.bratevan.es.accounts.features.melnorel.waitsignaturit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelWaitBriefSignaturitBinding
import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import melnorel.MelnoRelType
import zenlanix.MelnoRelSignaturePresenter
import zenlanix.MelnoRelSignatureView
import javax.inject.Inject
import app.ui.util.ListenerHelpers
import app.util.AppUtils.setImmersiveStatusBar as configureScreen
import app.toolbar.ToolbarBuilder
import app.injection.extramoneywait.MelnoRelWaitComponent
import app.injection.extramoneywait.WaitBriefSignaturitModule

class BratevanMelnoRelWaitBriefSignaturitActivity : BaseNoBarActivity(), MelnoRelSignatureView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelWaitBriefSignaturitBinding::class.java)

    /**
     * Built on first access, which is when injectComponent calls inject. The module and the
     * provider both take this activity.
     */
    private val component by lazy {
        MelnoRelWaitComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .module(ActivityModule(this))
            .provider(WaitBriefSignaturitModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: MelnoRelSignaturePresenter

    companion object {
        fun newIntent(context: Context, melnoRelType: String = MelnoRelType.defaultId()) =
            Intent(context, BratevanMelnoRelWaitBriefSignaturitActivity::class.java).apply {
                // This key must match the one read by moneyTypeId. With no argument,
                // MelnoRelType.defaultId() is used.
                putExtra("extra_money_type_id", melnoRelType)
            }
    }

    /**
     * Read from the intent on every access, not cached. A missing extra gives an empty string, and
     * that value reaches both presenter.onCreate and the signature screen.
     */
    private val moneyTypeId: String get() = intent.getStringExtra("extra_money_type_id") ?: ""

    /**
     * The help view, the toolbar action and the signature button get their listeners from this
     * class only here, so they stay unset until the presenter calls this.
     */
    override fun showWaitScreen() {
        setupToolbar()
        setupButtons()
    }

    override fun showSignatureDone() {
        binding.waitSignatureBody.setText(getString(R.string.account_summary_loan_subtitle_home_accounts))
    }

    override fun showSignaturePending() {
        binding.waitSignatureBody.setText(getString(R.string.account_summary_loan_subtitle))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelWaitSignaturit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_wait_brief_signaturit)
        configureScreen(this)

        // presenter is lateinit, so it must already be injected when this line runs, or the read
        // throws.
        presenter.onCreate(moneyTypeId)
    }

    override fun onBackPressed() {
        presenter.navigateBack()
    }

    private fun setupToolbar() {
        configureToolbar {
            // Reuses onBackPressed, so the toolbar action takes the same presenter.navigateBack
            // path as the system back button.
            setActionListener {
                onBackPressed()
            }
            editBody {
                addClickView {
                    openHelp()
                }
            }
        }
    }

    private fun openHelp() = startActivity(HelpActivity.genericIntent(this, ""))

    private fun setupButtons() {
        ListenerHelpers.setOnSafeClick(binding.buttonIntoSignature) {
            openSignaturit()
        }
    }

    private fun openSignaturit() {
        // Forwards the same type id this screen was opened with to the signature screen.
        startActivity(BratevanMelnoRelSignaturitActivity.newIntent(this, moneyTypeId))
    }
}
