/*
 * Shows a screen that slides in from the bottom and offers two actions: continue opens the
 * employment onboarding screen for the home section, and close finishes this screen. The close
 * button and the toolbar action both call the overridden finish, so each of these exits plays the
 * slide-out animation.
 */
package com.bratevan.es.accounts.features.melnorel.available

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bratevan.databinding.ActivityBratevanMelnoRelAvailableBinding
import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.setOnSafeClick
import onboarding.sections.HomeSection
import app.toolbar.ToolbarBuilder
import util.slideInFromBottom
import util.slideOutToBottom
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelAvailableActivity() : BaseNoBarActivity(), ToolbarBuilder {
    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelAvailableBinding::class.java)

    /**
     * This screen is not finished here, so it stays on the back stack under the employment screen
     * and is shown again when the user comes back from it.
     */
    private fun startEmploymentActivity() {
        startActivity(
            BratevanUserEmploymentActivity.createIntent(
                this, HomeSection.id
            )
        )
    }

    private fun setupClickListeners() {
        binding.fbContinue.setOnSafeClick {
            startEmploymentActivity()
        }

        binding.ftvClose.setOnSafeClick {
            finish()
        }
    }

    /**
     * slideOutToBottom runs right after super.finish, so this exit uses the bottom slide
     * animation.
     */
    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelAvailable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_available)
        // The entry animation is set right after the content view, while the activity is starting.
        slideInFromBottom()
        setupToolbar()
        setupClickListeners()
    }

    private fun setupToolbar() = configureToolbar {
        setActionListener {
            finish()
        }
    }

    companion object {
        /**
         * The intent carries no extras because the screen needs no input.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, BratevanMelnoRelAvailableActivity::class.java)
            return intent
        }
    }
}
