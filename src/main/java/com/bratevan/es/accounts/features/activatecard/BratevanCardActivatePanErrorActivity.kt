/*
 * Shows a card activation error screen with a toolbar, a back button and a subtitle in which one
 * highlighted phrase acts as a link. Once injectComponent has supplied mailManager, onCreate sets
 * the layout and then wires the toolbar, the back button and the subtitle. The toolbar action
 * opens the main screen on the account section and its menu item opens help. Tapping the link
 * passes the highlighted phrase to mailManager.setText.
 */
package com.bratevan.es.accounts.features.activatecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import colors.ColorTokens
import com.bratevan.databinding.ActivityBratevanCardActivateErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.nav.AccountSection
import app.toolbar.ToolbarBuilder
import app.util.EmailContactHelper
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setOnSafeClick

class BratevanCardActivatePanErrorActivity :
    BaseNoBarActivity(),
    ToolbarBuilder {

    private val binding: ActivityBratevanCardActivateErrorBinding by ActivityViewBindingDelegate(ActivityBratevanCardActivateErrorBinding::class.java)
    /**
     * Assigned in injectComponent, before onCreate wires the highlighted subtitle text that reads it.
     */
    lateinit var mailManager: EmailContactHelper

    override fun injectComponent(appComponent: AppComponent) {
        super.injectComponent(appComponent)
        mailManager = appComponent.emailContactHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the setup calls, because they reach its views through binding.
        setContentView(R.layout.activity_bratevan_card_activate_error)

        setupToolbar()
        setupBackButton()
        setupSubtitle()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarCardActivateError

    private fun setupBackButton() {
        binding.backButton.setOnSafeClick { onBackPressed() }
    }

    private fun setupSubtitle() {
        // The same resource string is both the text that setClickSpannable turns into a link and
        // the text later handed to mailManager.
        val highlightedStr = getString(R.string.card_activation_error_subtitle_hightlited)
        binding.ftvTitleCardActivateError.setClickSpannable(
            toSpan = highlightedStr
        ) {
            // The link is drawn in the resolved link color token with no underline, so only its
            // color sets it apart from the rest of the title.
            clickableSpan(
                updateDrawState = {
                    color = ColorTokens.linkColor.resolve(this@BratevanCardActivatePanErrorActivity)
                    isUnderlineText = false
                }
            ) {
                mailManager.setText(resources.getString(R.string.card_activation_error_subtitle_hightlited))
            }
        }
    }

    private fun setupToolbar() {
        toolbar {
            // The toolbar action starts the main activity on its AccountSection tab and does not
            // call finish on this screen.
            setActionListener { openMain() }
            menu {
                addClickView { openHelp() }
            }
        }
    }

    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun openMain() {
        startActivity(BratevanMainActivity.intentForTab(this, AccountSection))
    }

    companion object {

        /**
         * The intent carries no extras, because this screen reads nothing from its caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanCardActivatePanErrorActivity::class.java)
        }
    }
}
