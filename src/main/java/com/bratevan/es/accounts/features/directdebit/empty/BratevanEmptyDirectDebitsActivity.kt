/*
 * Shows a full-screen empty state for direct debits that slides up from the bottom when it opens.
 * Both the toolbar action and the close button call finish. The overridden finish plays the
 * slide-down, so every close path gets the same exit animation.
 */
package com.bratevan.es.accounts.features.directdebit.empty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityBratevanDirectDebitsEmptyBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.toolbar.ToolbarBuilder
import util.slideInFromBottom
import util.slideOutToBottom
import app.ui.util.setOnSafeClick

class BratevanEmptyDirectDebitsActivity : BaseNoBarActivity(), ToolbarBuilder {

    companion object {
        /**
         * Callers start this screen with this intent. It carries no extras.
         */
        fun createIntent(context: Context) =
            Intent(context, BratevanEmptyDirectDebitsActivity::class.java)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarEmptyDirectDebits
    private val binding: ActivityBratevanDirectDebitsEmptyBinding by
        ActivityViewBindingDelegate(ActivityBratevanDirectDebitsEmptyBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_direct_debits_empty)
        slideInFromBottom()
        init()
    }

    override fun finish() {
        super.finish()
        // The exit slide is set right after super.finish, which mirrors the slide-in set right
        // after setContentView in onCreate.
        slideOutToBottom()
    }

    private fun init() {
        setupToolbar()
        setupCloseButton()
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnSafeClick { finish() }
    }

    private fun setupToolbar() {
        toolbar {
            setActionListener { finish() }
        }
    }
}
