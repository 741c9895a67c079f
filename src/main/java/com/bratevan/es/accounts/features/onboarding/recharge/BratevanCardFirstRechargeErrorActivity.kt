/*
 * Shows the error screen for a failed first card recharge. onCreate loads the layout, then wires
 * the close button, the toolbar help action and a tappable subtitle link, and only then calls
 * presenter.onViewCreated(), so every view is in place before the presenter runs. The presenter
 * and mailManager fields are filled by component.inject in injectComponent. Reading either before
 * injection throws, because both are lateinit. Other screens start this one through newIntent.
 */
package com.bratevan.es.accounts.features.onboarding.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.injection.rechargeonboarding.FirstRechargeErrorActivityInjector
import app.injection.rechargeonboarding.RechargeErrorActivityComponent
import app.injection.rechargeonboarding.RechargeEventsFactory
import app.recharge2.FirstRechargeErrorPresenter
import app.toolbar.ToolbarBuilder
import colors.ColorTokens
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.EmailContactHelper
import app.ui.util.createClickableSpan
import app.util.setClickSpannable
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject

class BratevanCardFirstRechargeErrorActivity : BaseNoBarActivity(), ToolbarBuilder {

    /**
     * Built once, on first access (from injectDependencies), using the component held by
     * BratevanApp rather than the argument passed in.
     */
    val component: FirstRechargeErrorActivityInjector by lazy {
        // The graph is tied to this activity through ActivityModule(this) and gets its own
        // RechargeEventsFactory, so each activity instance has a separate graph.
        RechargeErrorActivityComponent.builder()
            .activityModule(BratevanApp.getInstance(this).getComponent())
            .module(ActivityModule(this))
            .eventsFactory(RechargeEventsFactory())
            .build()
    }

    /**
     * Injected in injectComponent. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FirstRechargeErrorPresenter

    @Inject
    lateinit var mailManager: EmailContactHelper

    /**
     * The first access to component runs the lazy build, so building the graph and injecting both
     * happen here.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * The lookup finds the toolbar only after setContentView has inflated the layout.
     */
    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarFirstRechargeError)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the setup calls below, because each of them looks up views
        // by id.
        setContentView(R.layout.activity_bratevan_card_first_recharge_error)
        setupCloseButton()
        setupToolbar()
        setupSubtitle()
        presenter.onViewCreated()
    }

    fun setupToolbar() {
        // Toolbar menu item that opens the help screen
        configureToolbar {
            editBody {
                addClickView {
                    openHelp()
                }
            }
        }
    }

    fun setupCloseButton() {
        findViewById<BratevanButton>(ViewIds.fbFirstRechargeError).setOnSafeClick {
            // Only this activity is closed, so the user returns to the screen below it in the back
            // stack.
            finish()
        }
    }

    fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    fun setupSubtitle() {
        // The highlighted phrase comes from string resources and is passed as toSpan. The lambda
        // builds the span for that phrase.
        findViewById<BratevanTextView>(ViewIds.ftvSubtitleFirstRechargeError).setClickSpannable(
            toSpan = resources.getString(R.string.bratevan_card_id_card_error_third_desc_highlighted)
        ) {
            createClickableSpan(
                updateDrawState = {
                    color = ColorTokens.linkColor.resolve(this@BratevanCardFirstRechargeErrorActivity)
                    isUnderlineText = false
                },
                onClick = {
                    // Hands the highlighted text to the mail manager
                    mailManager.setText(resources.getString(R.string.bratevan_card_id_card_error_third_desc_highlighted))
                }
            )
        }
    }

    companion object {
        /**
         * The intent carries no extras, because this screen takes no input.
         */
        fun newIntent(context: Context) = Intent(context, BratevanCardFirstRechargeErrorActivity::class.java)
    }
}
