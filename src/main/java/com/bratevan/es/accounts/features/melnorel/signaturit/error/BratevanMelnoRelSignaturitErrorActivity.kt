/*
 * Shows a failure screen after the signing step, with a retry button and a help entry in the
 * toolbar. The type id received in the launch intent is handed back unchanged when retry
 * relaunches the signing activity. This screen then finishes, so it is not left underneath the new
 * one.
 */
package com.bratevan.es.accounts.features.melnorel.signaturit.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanMelnoRelSignaturitErrorBinding
import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.display.noOp
import app.ui.util.setOnSafeClick
import app.toolbar.ToolbarBuilder
import util.slideInFromRight
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelSignaturitErrorActivity : BaseNoBarActivity(), ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelSignaturitErrorBinding::class.java)

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelSignaturitError

    companion object {
        fun newIntent(context: Context, melnoRelType: String): Intent {
            val intent = Intent(context, BratevanMelnoRelSignaturitErrorActivity::class.java)
            intent.putExtra("extra_money_type_id", melnoRelType)
            return intent
        }
    }

    /**
     * A missing extra yields an empty string, which retry then passes on as the type.
     */
    private fun melnoRelType() = intent.getStringExtra("extra_money_type_id").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_signaturit_error)

        slideInFromRight()

        initViews()
    }

    private fun initViews() {
        setupToolbar()
        setupButtons()
    }

    private fun setupButtons() {
        binding.retryButton.setOnSafeClick {
            openSignaturit()
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    openHelp()
                }
            }
        }
    }

    private fun openHelp() {
        // Help opens on top without finishing this screen, so returning from it lands back here.
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun openSignaturit() {
        startActivity(BratevanMelnoRelSignaturitActivity.newIntent(this, melnoRelType()))
        // Finishing right after starting the signing activity keeps only one of the two screens in
        // the back stack.
        finish()
    }

    override fun onBackPressed() {
        // Back is swallowed entirely, so the user can only retry or open help.
        noOp()
    }
}
